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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return web;
    }

    /** One press of the back key, down and up, as the window delivers it. */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The game page loads its url; back closes it only on a second press within two seconds. */
    @Test
    public void secondBackWithinTwoSecondsCloses() throws Exception {
        GameWebActivity web = open("https://g.example/first");
        WebView view = web.getAgentWeb().getWebCreator().getWebView();
        assertEquals("https://g.example/first", shadowOf(view).getLastLoadedUrl());
        back(web);
        assertFalse(web.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        back(web);
        assertFalse(web.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        back(web);
        assertTrue(web.isFinishing());
    }

    /** On the privacy-policy page one back press is enough. */
    @Test
    public void privacyPageClosesOnFirstBack() throws Exception {
        GameWebActivity web = open("https://www.site.example/privacy_policy.html");
        back(web);
        assertTrue(web.isFinishing());
    }
}
