/*
 * Keeps at most one cached interstitial in static maps and starts a new load when no usable one is
 * held. requestAd checks config for the given type and skips while a load is running. It drops a
 * cached ad once it is an hour old, marks the load as running and not ready, and sends the request
 * with a listener. The listener stores the ad and its time on success, or marks ready on failure.
 * Both paths clear the loading flag, notify any waiting AdCallback and log analytics.
 * InterstitialLoader reads and removes the same entries.
 */
package ads;

import android.os.Bundle;
import android.util.Log;

import adconfig.AdConfigKeys;

import b6.r_2;

import com.cm.ap.game.App;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.rk0;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.y30;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.config.ConfigFactory;

import j9.h_2;

import java.util.Date;
import java.util.HashMap;

import u5.j_2;

import u6.l_2;

import app.util.AnalyticsBridge;
import app.util.AnalyticsFactory;

// Interstitial state, keyed by ad type
public final class AdCache {
    /**
     * The ad waiting to be shown; it is removed when it expires or when a loader takes it.
     */
    public static final HashMap<Integer, v5.c_2> loadedAds = new HashMap<>();
    /**
     * A loader's waiting callback; it gets "success" or "code_message" once the load ends.
     */
    public static final HashMap<Integer, AdCallback> callbacks = new HashMap<>();
    /**
     * False while a load is pending, true after it succeeds or fails; with no entry, a loader
     * treats the ad as ready.
     */
    public static final HashMap<Integer, Boolean> readyFlags = new HashMap<>();
    /**
     * Time in milliseconds of the last successful load, used for the one-hour expiry.
     */
    public static final HashMap<Integer, Long> loadTimes = new HashMap<>();
    /**
     * True while a request is in flight, so repeated calls do not send a second one.
     */
    public static final HashMap<Integer, Boolean> loadingFlags = new HashMap<>();

    public static void requestAd(int adType) {
        h_2 config;
        // The config object is created on first use and then reused.
        if (rk0.A == null) rk0.A = ConfigFactory.create();
        config = rk0.A;
        // When the config for this type is off, nothing is requested and no state changes.
        if (!config.b(AdConfigKeys.configKey(adType))) return;
        // No new request while one is still running
        boolean loading = loadingFlags.containsKey(1003) ? loadingFlags.get(1003) : false;
        if (!loading) {
            // A cached ad expires one hour after it was loaded
            if (loadedAds.containsKey(1003)) {
                // With no recorded load time the cached ad is kept.
                boolean expireFlag = false;
                if (loadTimes.containsKey(1003)) {
                    long time = new Date().getTime();
                    // 60 minutes of 60 seconds of 1,000 milliseconds give one hour; an ad exactly one
                    // hour old already counts as expired.
                    expireFlag = (time - loadTimes.get(1003)) >= 1L * 60 * 60 * 1000;
                }
                if (expireFlag) loadedAds.remove(1003);
            }
            // Checked again after the expiry removal, so an expired ad leads to a fresh request.
            boolean hasAd = loadedAds.containsKey(1003);
            if (!hasAd) {
                // Set before the request goes out, so a loader arriving meanwhile stores a
                // callback instead of showing at once.
                loadingFlags.put(1003, true);
                readyFlags.put(1003, false);
                v5.a_2.a_3 builder = new v5.a_2.a_3();
                v5.a_2 adRequest = new v5.a_2(builder);
                if (AnalyticsBridge.analytics == null) {
                    AnalyticsBridge.analytics = AnalyticsFactory.create();
                }
                FirebaseAnalytics analytics = AnalyticsBridge.analytics;
                Bundle bundle = new Bundle();
                bundle.putString("value", "start");
                analytics.a(bundle, "JOY_AD_REQUEST_INTER");


                // Captured by the listener to measure load duration.
                final long startTime = System.currentTimeMillis();

                App context = App.Companion.getInstance();
                String adUnitId = AdConfigKeys.adUnitId(1003);
                v5.d_2 callbackListener = new v5.d_2() {
                    // Success path: the ad and its time are stored before the callback runs,
                    // because the callback takes the ad out of loadedAds.
                    @Override
                    public final void d(Object ad) {
                        v5.c_2 ad2 = (v5.c_2) ad;
                        Log.e("adlog", "onAdLoaded inter");
                        loadingFlags.put(1003, false);
                        long currentTimeMillis = new Date().getTime();
                        loadTimes.put(1003, currentTimeMillis);
                        readyFlags.put(1003, true);
                        loadedAds.put(1003, ad2);
                        if (callbacks.containsKey(1003)) {
                            AdCallback pending = callbacks.get(1003);
                            if (pending != null) pending.onResult("success");
                        }
                        if (AnalyticsBridge.analytics == null) {
                            AnalyticsBridge.analytics = AnalyticsFactory.create();
                        }
                        FirebaseAnalytics analytics = AnalyticsBridge.analytics;
                        Bundle bundle = new Bundle();
                        bundle.putString("value", "success");
                        analytics.a(bundle, "JOY_AD_REQUEST_INTER");

                        long now = System.currentTimeMillis();
                        long time = now - startTime;

                        if (AnalyticsBridge.analytics == null) {
                            AnalyticsBridge.analytics = AnalyticsFactory.create();
                        }
                        FirebaseAnalytics analytics2 = AnalyticsBridge.analytics;
                        Bundle bundle2 = new Bundle();

                        // Duration in tenths of a second; for example, 2,350 ms gives 23, since
                        // the integer division drops the rest.
                        bundle2.putLong("value", time / 100);
                        analytics2.a(bundle2, "JOY_AD_INTER_LOCAL_COST");
                    }

                    // Failure path: the load error is logged and the waiting callback gets
                    // "code_message".
                    @Override
                    public final void c(j_2 loadAdError) {
                        StringBuilder value = new StringBuilder().append(loadAdError.a).append('=');
                        u5.a_2 cause = loadAdError.d;
                        Log.e("adlog", value.append(cause != null ? cause.b : null).append("inter==").append(loadAdError.b).append(' ').toString());
                        // Ready becomes true even on failure, so a waiting loader stops waiting
                        // and continues without an ad.
                        readyFlags.put(1003, true);
                        loadingFlags.put(1003, false);
                        if (callbacks.containsKey(1003)) {
                            AdCallback pending = callbacks.get(1003);
                            if (pending != null) {
                                pending.onResult(loadAdError.a + "_" + loadAdError.b);
                            }
                        }
                        if (AnalyticsBridge.analytics == null) {
                            AnalyticsBridge.analytics = AnalyticsFactory.create();
                        }
                        FirebaseAnalytics analytics = AnalyticsBridge.analytics;
                        Bundle bundle = new Bundle();
                        bundle.putString("value", "failed");
                        analytics.a(bundle, "JOY_AD_REQUEST_INTER");
                    }
                };
                l_2.d("#008 Must be called on the main UI thread.");
                uk.a(context);
                // Only when both checked values are true is the load handed to y30.b, and the
                // method returns there.
                if (((Boolean) gm.i.d()).booleanValue()) {
                    kk kk = uk.R8;
                    if (((Boolean) r_2.d.c.a(kk)).booleanValue()) {
                        y30.b.execute(new v5.g_2(context, adUnitId, adRequest, callbackListener));
                        return;
                    }
                }
                // Otherwise the same request and listener are passed directly.
                new ws(context, adUnitId).f(adRequest.a, callbackListener);
            }
        }
    }
}
