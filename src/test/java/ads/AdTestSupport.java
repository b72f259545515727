/*
 * Resets the ad code's static state between tests and reads back what it logged. reset must come
 * first in each test: it starts the test server, empties the listed cache maps, clears the switch
 * properties and forced failures, and restores the App flags; logged and control then inspect what
 * the code under test produced.
 */
package ads;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import app.ads.nativead.NativeAdCache;

import com.cm.ap.game.App;
import com.cm.ap.game.TestServer;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.ws;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Shared by the ad tests: clears the ad state the app keeps in statics, reads logged events. */
public final class AdTestSupport {
    public static void reset() throws Exception {
        TestServer.start();
        for (Map<?, ?> m : Arrays.<Map<?, ?>>asList(AdCache.loadedAds, AdCache.callbacks, AdCache.readyFlags, AdCache.loadTimes,
                AdCache.loadingFlags, BannerAdLoader.loadedAds, BannerAdLoader.loadCallbacks, BannerAdLoader.loadFinished,
                BannerAdLoader.loadedTimes, BannerAdLoader.loading, NativeAdCache.nativeAds, NativeAdCache.listeners,
                NativeAdCache.loaded, NativeAdCache.loadTimes, NativeAdCache.loading)) m.clear();
        AdManager.controller = null;
        AdManager.nativeAd = null;
        j9.h_2.values.clear(); // every switch on
        // Tests set these to make the next load fail; clearing them lets loads succeed by default.
        ws.failNext = v5.b_2.failNext = u5.d_2.failNext = AppOpenAd.failNext = false;
        App.adShowing = App.splashFinished = false;
        App.showHome = true;
        FirebaseAnalytics.events.clear();
    }

    /** The values logged under an event name, in order. */
    public static List<String> logged(String name) {
        List<String> values = new ArrayList<>();
        // Iterates under the list's own lock, so the read does not race other code synchronized on
        // it.
        synchronized (FirebaseAnalytics.events) {
            for (FirebaseAnalytics.Event e : FirebaseAnalytics.events) {
                // An event with no "value" param adds the string "null" through String.valueOf
                // rather than being skipped.
                if (e.name.equals(name)) values.add(String.valueOf(e.params.get("value")));
            }
        }
        return values;
    }

    /** A full-screen ad's controls: 0 the ad itself, 1 its close button. */
    public static View control(Dialog ad, int index) {
        ViewGroup content = ad.getWindow().getDecorView().findViewById(android.R.id.content);
        // Assumes the content holds one wrapper view whose children are the ad and its close
        // button, in that order.
        return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }
}
