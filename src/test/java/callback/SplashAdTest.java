package callback;

import static ads.AdTestSupport.control;
import static ads.AdTestSupport.logged;
import static com.cm.ap.game.TestServer.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import ads.AdTestSupport;

import com.cm.ap.game.App;
import com.cm.ap.game.ui.HomeGameActivity;
import com.cm.ap.game.ui.StarActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    /** Started activities of the given class since the last call. */
    private static int started(Class<?> type) {
        int n = 0;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent().getClassName().equals(type.getName())) n++;
        }
        return n;
    }

    /** Starts the splash; the app-open ad answers after answerDelay ms, as on a slow network. */
    private static void splash(long answerDelay) {
        // Set back to 0 right after setup, so later splashes answer at once unless asked
        // otherwise.
        AppOpenAd.answerDelayMs = answerDelay;
        Robolectric.buildActivity(StarActivity.class).setup();
        AppOpenAd.answerDelayMs = 0;
    }

    /**
     * The splash asks for the app-open ad and goes home once: when the ad is closed (the countdown ending while it
     * shows does not go on), when it fails, or when the countdown ends before a slow ad loads or fails.
     */
    @Test
    public void splashGoesHomeOnceWhenTheAdClosesFailsOrTheCountdownEnds() throws Exception {
        // Ad state and logs are shared statics; reset so counts start from zero.
        AdTestSupport.reset();
        splash(0);
        run(500);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing() && App.adShowing);
        // The countdown ends while the ad shows, and that must not go home.
        run(21000);
        assertEquals(0, started(HomeGameActivity.class));
        // Closing the ad goes home exactly once.
        control(ad, 1).performClick();
        run(500);
        assertEquals(1, started(HomeGameActivity.class));
        assertFalse(App.adShowing);

        // A failed request also goes home once, within the countdown.
        AppOpenAd.failNext = true;
        splash(0);
        run(21000);
        assertEquals(1, started(HomeGameActivity.class));

        // The ad answers at 25 s. The countdown goes home at about 21 s, and the late success or
        // failure must neither go home again nor show a new dialog.
        for (boolean failLate : new boolean[] {false, true}) {
            AppOpenAd.failNext = failLate;
            splash(25000);
            run(21000);
            assertEquals(1, started(HomeGameActivity.class));
            run(5000);
            assertEquals("fail late: " + failLate, 0, started(HomeGameActivity.class));
            assertEquals(ad, ShadowDialog.getLatestDialog());
        }
        // Each request logs its start and its result, late answers included.
        assertEquals(Arrays.asList("start", "success", "start", "failed", "start", "success", "start", "failed"), logged("JOY_AD_REQUEST_OPEN"));
        assertEquals(2, logged("JOY_AD_APP_OPEN_LOCAL_COST").size());
    }

    /** Back from the background (not from an ad), the app shows the splash's ad and then returns without going home. */
    @Test
    public void comingBackShowsTheSplashAdAndReturns() throws Exception {
        AdTestSupport.reset();
        ActivityController<HomeGameActivity> home = Robolectric.buildActivity(HomeGameActivity.class).setup();
        run(1500);
        // Coming back while an ad is showing must not start the splash.
        App.splashFinished = true;
        App.adShowing = true;
        home.pause().stop().restart().resume();
        assertEquals(0, started(StarActivity.class));
        App.adShowing = false;
        // Without an ad showing, the restart sends the app back to the splash with showHome off.
        home.pause().stop().restart();
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StarActivity.class.getName(), back.getComponent().getClassName());
        assertFalse(App.showHome);

        // Built from that intent, the splash finishes after its ad closes instead of going home.
        StarActivity splash = Robolectric.buildActivity(StarActivity.class, back).setup().get();
        run(500);
        control(ShadowDialog.getLatestDialog(), 1).performClick();
        run(500);
        assertTrue(splash.isFinishing());
        assertEquals(0, started(HomeGameActivity.class));
    }
}
