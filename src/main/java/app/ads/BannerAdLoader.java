/*
 * Preloads one banner and keeps it in static maps keyed by 1003, so BannerAdSlot can show it
 * without waiting. requestBanner checks the remote switch for the caller's placement and drops a
 * cached ad older than an hour. If no ad remains, it starts a request whose listener updates the
 * loading, loadFinished and loadedAds maps and then runs any callback BannerAdSlot put in
 * loadCallbacks. cacheAd lets other code put an ad back into the same cache.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import ads.AdCallback;
import adconfig.AdConfigKeys;

import com.google.android.gms.internal.ads.rk0;

import app.config.ConfigFactory;

import j9.h_2;

import java.util.Date;
import java.util.HashMap;

import u5.j_2;

import app.util.AnalyticsBridge;
import app.util.AnalyticsFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Banner 广告加载器
public final class BannerAdLoader {
    /**
     * Holds at most one ready ad per key; BannerAdSlot removes the entry when it takes the ad.
     */
    public static final HashMap<Integer, v5.b_2> loadedAds = new HashMap<>();
    /**
     * Callbacks registered by BannerAdSlot.load while a preload runs; an entry stays until that
     * callback removes it.
     */
    public static final HashMap<Integer, AdCallback> loadCallbacks = new HashMap<>();
    /**
     * false while a request is in flight, true once it succeeded or failed, and absent after
     * BannerAdSlot's callback has consumed the result.
     */
    public static final HashMap<Integer, Boolean> loadFinished = new HashMap<>();
    /**
     * Epoch milliseconds at which the ad in loadedAds was stored, used for the one-hour expiry.
     */
    public static final HashMap<Integer, Long> loadedTimes = new HashMap<>();
    public static final HashMap<Integer, Boolean> loading = new HashMap<>();

    public static void requestBanner(int placementId, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Creates the shared config lazily on first use. A null result still reaches the null
        // check below, which throws.
        if (rk0.A == null) {
            rk0.A = ConfigFactory.create();
        }
        h_2 config = rk0.A;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        // When the switch for this placement is off, nothing is loaded and no callback or event
        // fires.
        if (!config.b(AdConfigKeys.configKey(placementId))) {
            return;
        }

        // 开关按 placementId 判断，加载的始终是 1003 广告位
        final int id = 1003;
        // containsKey is checked first so that get never unboxes a null; a true entry means a
        // request started here has not reported back yet.
        if (loading.containsKey(id) && loading.get(id)) {
            return;
        }
        if (loadedAds.containsKey(id)) {
            boolean isExpired = false;
            if (loadedTimes.containsKey(id)) {
                // 3600000 ms is one hour: an ad stored at time t is dropped by any call at t +
                // 3600000 or later, since the test is >=. An ad with no stored time never expires.
                isExpired = new Date().getTime() - loadedTimes.get(id) >= 3600000L * 1L;
            }
            if (isExpired) {
                loadedAds.remove(id);
            }
        }

        if (!loadedAds.containsKey(id)) {
            // This marks the request as running before it starts, so calls made meanwhile return
            // at the check above. loadFinished=false tells BannerAdSlot.load to leave its callback
            // and wait rather than start its own request.
            loading.put(id, true);
            loadFinished.put(id, false);

            // The ad unit comes from 1003, matching the cache key, not from placementId.
            v5.a_2 adRequest = new v5.a_2(new v5.a_2.a_3());
            Ref.ObjectRef<v5.b_2> adHolder = new Ref.ObjectRef<>();
            adHolder.element = new v5.b_2(activity);
            adHolder.element.setAdSize(u5.f_2.h);
            adHolder.element.setAdUnitId(AdConfigKeys.adUnitId(id));

            adHolder.element.e(adRequest); // 直接调用加载

            Bundle params = new Bundle();
            params.putString("value", "start");
            if (AnalyticsBridge.analytics == null) {
                AnalyticsBridge.analytics = AnalyticsFactory.create();
            }
            if (AnalyticsBridge.analytics != null) {
                AnalyticsBridge.analytics.a(params, "JOY_AD_REQUEST_BANNER");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
            }

            final Ref.LongRef startTime = new Ref.LongRef();
            startTime.element = System.currentTimeMillis();

            adHolder.element.setAdListener(new u5.c_2() {
                @Override
                public final void b(j_2 adError) {
                    Log.e("banner_dev", adError.b + "==banner: ");
                    // Marking the request finished and not loading lets the next requestBanner
                    // call start a fresh attempt.
                    loadFinished.put(id, true);
                    loading.put(id, false);
                    // Nothing is cached on failure, so a waiting BannerAdSlot callback finds no
                    // ad, unless cacheAd stored one, and runs its failure path.
                    adHolder.element.a();

                    if (loadCallbacks.containsKey(id)) {
                        AdCallback cb = loadCallbacks.get(id);
                        if (cb != null) {
                            // The message joins the error's a and b fields with an underscore;
                            // BannerAdSlot's callback only null-checks it.
                            cb.onResult(adError.a + "_" + adError.b);
                        }
                    }

                    Bundle params = new Bundle();
                    params.putString("value", "failed");
                    if (AnalyticsBridge.analytics == null) {
                        AnalyticsBridge.analytics = AnalyticsFactory.create();
                    }
                    if (AnalyticsBridge.analytics != null) {
                        AnalyticsBridge.analytics.a(params, "JOY_AD_REQUEST_BANNER");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    }
                }

                @Override
                public final void c() {
                    Bundle params = new Bundle();
                    params.putString("value", "server_list");
                    if (AnalyticsBridge.analytics == null) {
                        AnalyticsBridge.analytics = AnalyticsFactory.create();
                    }
                    if (AnalyticsBridge.analytics != null) {
                        AnalyticsBridge.analytics.a(params, "JOY_AD_IMP_BANNER");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    }
                }

                @Override
                public final void J() {
                    Bundle params = new Bundle();
                    params.putString("value", "server_list");
                    if (AnalyticsBridge.analytics == null) {
                        AnalyticsBridge.analytics = AnalyticsFactory.create();
                    }
                    if (AnalyticsBridge.analytics != null) {
                        AnalyticsBridge.analytics.a(params, "JOY_AD_CLICK_BANNER");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    }
                }

                @Override
                public final void d() {
                    loading.put(id, false);
                    loadFinished.put(id, true);
                    // An ad already stored by cacheAd is not replaced. Store the time and the ad
                    // before calling the callback, because the callback reads loadedAds right away.
                    if (!loadedAds.containsKey(id)) {
                        loadedTimes.put(id, new Date().getTime());
                        loadedAds.put(id, adHolder.element);
                    }

                    // The callback runs only if BannerAdSlot registered one; otherwise the ad
                    // waits in loadedAds for the next load.
                    if (loadCallbacks.containsKey(id)) {
                        AdCallback cb = loadCallbacks.get(id);
                        if (cb != null) {
                            cb.onResult("success");
                        }
                    }

                    AnalyticsBridge.logSuccessEvent("JOY_AD_REQUEST_BANNER");
                    if (startTime.element != 0L) {
                        long cost = System.currentTimeMillis() - startTime.element;
                        AnalyticsBridge.logBannerLocalCost(cost);
                        startTime.element = 0L;
                    }
                }
            });
        }
    }

    /**
     * Replaces any ad already cached under 1003 and restarts its one-hour expiry from now. The
     * replaced ad is dropped from the map without any call on it.
     */
    public static void cacheAd(v5.b_2 ads) {
        Intrinsics.checkNotNullParameter(ads, "ads");
        final int id = 1003;
        if (loadedAds.containsKey(id)) {
            loadedAds.remove(id);
        }
        loadedAds.put(id, ads);
        loadedTimes.put(id, System.currentTimeMillis());
    }
}
