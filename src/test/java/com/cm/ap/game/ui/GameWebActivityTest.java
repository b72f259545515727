package com.cm.ap.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.cm.ap.game.App;
import com.cm.ap.game.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameWebActivityTest {
    private static GameWebActivity open(String url) throws Exception {
        TestServer.start();
        Intent intent = new Intent(App.getContext(), GameWebActivity.class).putExtra("url", url);
        GameWebActivity web = Robolectric.buildActivity(GameWebActivity.class, intent).setup().get();
        // One second of looper time for the page load to be issued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return web;
    }

    /** One press of the back key, down and up, as the window delivers it. */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * The game page loads its url; back closes it only on a second press within two seconds of the first.
     * The privacy-policy page closes on the first press.
     */
    @Test
    public void secondBackWithinTwoSecondsCloses() throws Exception {
        GameWebActivity web = open("https://g.example/first");
        WebView view = web.getAgentWeb().getWebCreator().getWebView();
        assertEquals("https://g.example/first", shadowOf(view).getLastLoadedUrl());
        // A first press only arms the close.
        back(web);
        assertFalse(web.isFinishing());
        // 2.1 s is past the two-second window, so the next press counts as a first press again.
        Thread.sleep(2100); // the app reads the wall clock
        back(web);
        assertFalse(web.isFinishing());
        // Within two seconds of the previous press, this one closes.
        back(web);
        assertTrue(web.isFinishing());

        GameWebActivity privacy = open("https://www.site.example/privacy_policy.html");
        // The privacy page does not wait for a second press.
        back(privacy);
        assertTrue(privacy.isFinishing());
    }
}
