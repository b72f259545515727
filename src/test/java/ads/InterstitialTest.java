package ads;

import static ads.AdTestSupport.control;
import static ads.AdTestSupport.logged;
import static com.cm.ap.game.TestServer.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import ad.AdLoaderBuilder;

import com.cm.ap.game.App;
import com.cm.ap.game.ui.GameWebActivity;
import com.cm.ap.game.ui.HomeGameActivity;
import com.cm.ap.game.ui.MoreGameActivity;
import com.google.android.gms.internal.ads.ws;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    /**
     * This is the event name under which every interstitial request logs start, success or failed.
     */
    private static final String REQUEST = "JOY_AD_REQUEST_INTER";

    /** Opens a page through InterstitialLoader as GameWebActivity does; counts how often the page goes on. */
    private static int[] open(Activity page, int slot) {
        // This is an array so the lambda can increment it.
        int[] goneOn = {0};
        AdLoaderBuilder builder = new AdLoaderBuilder();
        // The loader is handed over before the completion callback is registered.
        builder.load(new InterstitialLoader(page, slot, new AdCallbackHolder()));
        builder.onComplete(() -> goneOn[0]++);
        return goneOn;
    }

    /**
     * Home preloads an interstitial; the game page shows it (a click and the close are seen, the next one is
     * preloaded at once) and the more-games page shows that next one.
     */
    @Test
    public void homePreloadsAndTheGameAndMorePagesShowIt() throws Exception {
        AdTestSupport.reset();
        Robolectric.buildActivity(HomeGameActivity.class).setup();
        run(500);
        // Home's preload leaves an ad cached under 1003.
        assertTrue(AdCache.loadedAds.containsKey(1003));

        Intent game = new Intent(App.getContext(), GameWebActivity.class).putExtra("url", "https://g.example/a");
        Robolectric.buildActivity(GameWebActivity.class, game).setup();
        run(500);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing() && App.adShowing);
        control(ad, 0).performClick();
        control(ad, 1).performClick();
        run(500);
        assertFalse(ad.isShowing() || App.adShowing);
        // After the close, the next ad is already cached again.
        assertTrue(AdCache.loadedAds.containsKey(1003));

        Robolectric.buildActivity(MoreGameActivity.class, new Intent().putExtra("type", "Trending")).setup();
        run(500);
        // This must be a new dialog, not the first ad shown again.
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // There are three complete requests: home's preload and one refill after each page shows
        // an ad.
        assertEquals(Arrays.asList("start", "success", "start", "success", "start", "success"), logged(REQUEST));
        // One load-cost event is logged per successful request.
        assertEquals(3, logged("JOY_AD_INTER_LOCAL_COST").size());
        assertEquals(Arrays.asList("disconnect", "connect"), logged("JOY_AD_IMP_INTER"));
        assertEquals(Arrays.asList("disconnect"), logged("JOY_AD_CLICK_INTER"));
    }

    /** No request while the slot's switch is off, while a load runs, or while the cached ad is under an hour old. */
    @Test
    public void requestsOnlyWhenOnIdleAndWithoutAFreshAd() throws Exception {
        AdTestSupport.reset();
        // With switch 202 off, requestAd logs nothing.
        j9.h_2.values.setProperty("ad_switch_202", "false");
        AdCache.requestAd(202);
        assertTrue(logged(REQUEST).isEmpty());
        AdCache.requestAd(201);
        // The second call, made while the first load runs, starts no new request, so only one
        // start is logged.
        AdCache.requestAd(201);
        run(100);
        assertEquals(Arrays.asList("start", "success"), logged(REQUEST));
        Object fresh = AdCache.loadedAds.get(1003);
        // An ad 59 minutes old still counts as fresh, so no new request is made.
        AdCache.loadTimes.put(1003, System.currentTimeMillis() - 59 * 60_000);
        AdCache.requestAd(201);
        run(100);
        assertSame(fresh, AdCache.loadedAds.get(1003));
        // An ad exactly 60 minutes old is stale and gets replaced.
        AdCache.loadTimes.put(1003, System.currentTimeMillis() - 60 * 60_000);
        AdCache.requestAd(201);
        run(100);
        assertNotSame(fresh, AdCache.loadedAds.get(1003));
        // There are two start/success pairs, one for the first load and one for the replacement.
        assertEquals(4, logged(REQUEST).size());
    }

    /**
     * A page opened while the preload runs waits for it: if the load fails the page goes on (and a new load starts);
     * if it succeeds the page shows that ad.
     */
    @Test
    public void aWaitingPageIsReleasedByTheLoad() throws Exception {
        AdTestSupport.reset();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The next load fails.
        ws.failNext = true;
        AdCache.requestAd(202);
        int[] goneOn = open(page, 202);
        // The page does not go on while the preload is still running.
        assertEquals(0, goneOn[0]);
        run(100);
        assertEquals(1, goneOn[0]);
        // The last entry is the new load started after the failure, which succeeds.
        assertEquals(Arrays.asList("start", "start", "failed", "success"), logged(REQUEST));

        // This is cleared so the next request is not skipped because of a fresh cached ad.
        AdCache.loadedAds.clear();
        AdCache.requestAd(202);
        open(page, 202);
        run(100);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
