package app.ads;

import static ads.AdTestSupport.logged;
import static com.cm.ap.game.TestServer.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ad.AdLoaderBuilder;
import ads.AdTestSupport;
import app.home.RecordFragment;

import com.cm.ap.game.ui.HomeGameActivity;
import com.easyjoy.game.collection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    private static final String REQUEST = "JOY_AD_REQUEST_BANNER";

    /** Home preloads a banner; the Recent tab shows it, and pauses, resumes and destroys it with itself. */
    @Test
    public void recentTabShowsThePreloadedBanner() throws Exception {
        AdTestSupport.reset();
        ActivityController<HomeGameActivity> home = Robolectric.buildActivity(HomeGameActivity.class).setup();
        // Time is allowed for home's banner preload to finish.
        run(500);
        v5.b_2 banner = BannerAdLoader.loadedAds.get(1003);
        home.get().findViewById(R.id.iv_2_un).performClick();
        // The extra time lets the Recent tab's fragment attach and show the banner.
        run(1000);
        RecordFragment recent = null;
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof RecordFragment) recent = (RecordFragment) f;
        }
        // The preloaded view instance itself is placed in the tab, not a newly loaded one.
        assertSame(banner, recent.getBinding().fC.getChildAt(0));
        banner.getChildAt(0).performClick();
        home.pause();
        assertTrue(banner.paused);
        home.resume();
        assertFalse(banner.paused);
        // Destroying the host also destroys the banner, which empties it.
        home.pause().stop().destroy();
        assertEquals(0, banner.getChildCount());

        // Two complete requests are logged in total.
        assertEquals(Arrays.asList("start", "success", "start", "success"), logged(REQUEST));
        assertEquals(2, logged("JOY_AD_BANNER_LOCAL_COST").size());
        assertEquals(Arrays.asList("server_list"), logged("JOY_AD_IMP_BANNER"));
        assertEquals(Arrays.asList("server_list"), logged("JOY_AD_CLICK_BANNER"));
    }

    /**
     * No banner request while switch 301 is off or a fresh one is cached (an hour-old one is replaced); a slot opened
     * while the preload runs waits and shows it; after a failed preload a slot loads its own banner (unit 1004),
     * and if that fails too it shows nothing and goes on; a banner cached while the preload
     * runs is shown to the waiting slot when the preload ends.
     */
    @Test
    public void bannerRules() throws Exception {
        AdTestSupport.reset();
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        j9.h_2.values.setProperty("ad_switch_301", "false");
        // With switch 301 off, no request is logged.
        BannerAdLoader.requestBanner(301, page);
        assertTrue(logged(REQUEST).isEmpty());
        // Clearing the values turns every switch back on.
        j9.h_2.values.clear();

        BannerAdLoader.requestBanner(301, page);
        FrameLayout box = new FrameLayout(page);
        slot(page, box);
        run(100);
        // The slot waited for the running preload and shows its unit 1003.
        assertEquals("ad_unit_1003", ((v5.b_2) box.getChildAt(0)).adUnitId);
        run(100);
        v5.b_2 next = BannerAdLoader.loadedAds.get(1003);
        // A fresh banner is cached, so this call starts nothing.
        BannerAdLoader.requestBanner(301, page);
        // Exactly an hour old counts as stale, so the next call replaces it.
        BannerAdLoader.loadedTimes.put(1003, System.currentTimeMillis() - 60 * 60_000);
        BannerAdLoader.requestBanner(301, page);
        run(100);
        assertNotSame(next, BannerAdLoader.loadedAds.get(1003));
        assertEquals(Arrays.asList("start", "start", "success", "success", "start", "success"), logged(REQUEST));

        BannerAdLoader.loadedAds.clear();
        // The next banner load fails.
        v5.b_2.failNext = true;
        BannerAdLoader.requestBanner(301, page);
        run(100);
        box = new FrameLayout(page);
        slot(page, box);
        run(100);
        // After the failed preload the slot loads its own unit, 1004.
        assertEquals("ad_unit_1004", ((v5.b_2) box.getChildAt(0)).adUnitId);
        BannerAdLoader.loadedAds.clear();
        v5.b_2.failNext = true;
        box = new FrameLayout(page);
        int[] goneOn = slot(page, box);
        run(100);
        // After both loads fail, the slot goes on exactly once and stays empty.
        assertEquals(1, goneOn[0]);
        assertEquals(0, box.getChildCount());
        assertEquals("failed", logged(REQUEST).get(logged(REQUEST).size() - 1));

        BannerAdLoader.requestBanner(301, page);
        box = new FrameLayout(page);
        slot(page, box);
        v5.b_2 cached = new v5.b_2(page);
        // A banner cached while the preload runs goes to the waiting slot once the preload ends.
        BannerAdLoader.cacheAd(cached);
        run(100);
        assertSame(cached, box.getChildAt(0));
    }

    /** Opens a banner slot as RecordFragment does; counts how often it goes on without a banner. */
    private static int[] slot(FragmentActivity page, FrameLayout box) {
        // This is an array so the lambda can increment it.
        int[] goneOn = {0};
        AdLoaderBuilder builder = new AdLoaderBuilder();
        builder.setSlot(new BannerAdSlot(page, box));
        builder.load(() -> goneOn[0]++);
        return goneOn;
    }
}
