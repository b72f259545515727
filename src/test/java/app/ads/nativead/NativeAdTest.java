/*
 * Tests the native ad flow through the app's static caches and its analytics log. The first test
 * drives the home screen and checks the shown ad, its logged impression and click, and that a
 * click after destroy logs nothing. The second calls the cache and AdManager directly: no load
 * while the switch is off, none while a fresh ad is cached, a new one after an hour, and a failed
 * load that leaves the slot empty yet lets the caller go on.
 */
package app.ads.nativead;

import static ads.AdTestSupport.logged;
import static com.cm.ap.game.TestServer.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.AdLoaderBuilder;
import ads.AdTestSupport;
import app.ads.AdManager;
import app.home.HomeFragment;

import com.cm.ap.game.ui.HomeGameActivity;
import com.easyjoy.game.collection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    private static final String REQUEST = "JOY_AD_REQUEST_NATIVE";

    /** The home tab shows native ad 101; its impression (which preloads the next ad) and a click are logged; the tab's end releases it. */
    @Test
    public void homeTabShowsTheNativeAd() throws Exception {
        AdTestSupport.reset();
        ActivityController<HomeGameActivity> home = Robolectric.buildActivity(HomeGameActivity.class).setup();
        // Gives the preload and the tab's display time to finish before they are inspected.
        run(1000);
        HomeFragment tab = (HomeFragment) home.get().getSupportFragmentManager().getFragments().get(0);
        TextView headline = tab.binding.flC.findViewById(R.id.ad_headline);
        assertEquals("Ad", headline.getText().toString());
        assertNotNull(NativeAdCache.nativeAds.get(1003));
        headline.performClick();
        home.pause().stop().destroy();
        // This click comes after destroy; the single "home" click entry below shows it logged
        // nothing.
        headline.performClick();

        // Two start/success pairs: the preload, then the next ad loaded on impression.
        assertEquals(Arrays.asList("start", "success", "start", "success"), logged(REQUEST));
        assertEquals(2, logged("JOY_AD_NATIVE_LOCAL_COST").size());
        assertEquals(Arrays.asList("home"), logged("JOY_AD_IMP_NATIVE"));
        assertEquals(Arrays.asList("home"), logged("JOY_AD_CLICK_NATIVE"));
    }

    /**
     * No native request while the slot's switch is off or a fresh ad is cached (an hour-old one is replaced); a slot
     * opened while the preload runs waits and shows it; a failed load shows nothing and goes on.
     */
    @Test
    public void nativeRules() throws Exception {
        AdTestSupport.reset();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout box = new FrameLayout(page);
        j9.h_2.values.setProperty("ad_switch_102", "false");
        // With switch 102 off, neither showing nor requesting may start a load, so the request log
        // stays empty.
        AdManager.instance.showAd(page, 102, box);
        NativeAdCache.requestNativeAd(102);
        assertTrue(logged(REQUEST).isEmpty());
        j9.h_2.values.clear();

        NativeAdCache.requestNativeAd(102);
        AdManager.instance.showAd(page, 102, box);
        run(100);
        assertNotNull(box.findViewById(R.id.ad_headline));
        NativeAdCache.requestNativeAd(102);
        run(100);
        Object cached = NativeAdCache.nativeAds.get(1003);
        // The ad cached just above is fresh, so this call adds no request; once its load time is
        // set an hour back the next call loads again, giving the third start/success pair.
        NativeAdCache.requestNativeAd(102);
        NativeAdCache.loadTimes.put(1003, System.currentTimeMillis() - 60 * 60_000);
        NativeAdCache.requestNativeAd(102);
        run(100);
        assertNotSame(cached, NativeAdCache.nativeAds.get(1003));
        assertEquals(Arrays.asList("start", "success", "start", "success", "start", "success"), logged(REQUEST));

        // An empty cache makes the slot load on its own, and the forced failure makes that load
        // fail.
        NativeAdCache.nativeAds.clear();
        u5.d_2.failNext = true;
        box = new FrameLayout(page);
        int[] goneOn = {0};
        AdLoaderBuilder builder = new AdLoaderBuilder();
        builder.setSlot(new NativeAdBanner(AdManager.instance, page, 102, box));
        builder.load(() -> goneOn[0]++);
        run(100);
        assertEquals(1, goneOn[0]);
        assertEquals(0, box.getChildCount());
        // Entries 6 and 7 follow the three earlier pairs, so the slot's own load is logged as
        // start, then failed.
        assertEquals(Arrays.asList("start", "failed"), logged(REQUEST).subList(6, 8));
    }
}
