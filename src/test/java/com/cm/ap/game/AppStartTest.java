/*
 * Runs the splash screen against the local GameServer under Robolectric's paused main looper,
 * moving the looper forward by hand. It then builds the home activity from the intent that the
 * splash started and checks its pager.
 */
package com.cm.ap.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cm.ap.game.ui.HomeGameActivity;
import com.cm.ap.game.ui.StarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import databinding.ActivitySplashBinding;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** The splash shows its progress and the app-open ad; closing the ad opens the home screen with its three tabs. */
    @Test
    public void splashRunsToHomeWithThreeTabs() throws Exception {
        TestServer.start();
        StarActivity splash = Robolectric.buildActivity(StarActivity.class).setup().get();
        // Two seconds of looper time let the progress bar advance and the app-open ad dialog
        // appear; the main looper runs only what the test idles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(((ActivitySplashBinding) splash.getBinding()).progressBar.getProgress() > 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The test closes the ad by dismissing the dialog; the idle that follows runs the
        // callbacks that start HomeGameActivity.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeGameActivity.class.getName(), next.getComponent().getClassName());
        // splashFinished is a static field on App, so it stays set for later tests in the same
        // JVM.
        assertTrue(App.splashFinished);

        // Robolectric records started activities without launching them, so home is built from the
        // captured intent.
        HomeGameActivity home = Robolectric.buildActivity(HomeGameActivity.class, next).setup().get();
        FragmentStateAdapter tabs = (FragmentStateAdapter) home.getBinding().pager.getAdapter();
        assertEquals(3, tabs.getItemCount());
        // A page the pager asks for again, after it removed it, is a new fragment.
        assertNotSame(tabs.createFragment(0), tabs.createFragment(0));
    }
}
