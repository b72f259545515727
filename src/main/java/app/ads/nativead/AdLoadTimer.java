/*
 * Runs when a native ad for config id 1003 finishes loading, and stores it in NativeAdCache's
 * shared maps: the ad is marked no longer in flight, stamped with the current time and marked
 * loaded. Any pending AdCallback under 1003 gets "success", then the request success and the
 * elapsed milliseconds since the timer start are logged.
 */
package app.ads.nativead;

import ads.AdCallback;

import i6.b_2;

import java.util.Date;

import app.util.AnalyticsBridge;

import kotlin.jvm.internal.Ref;

public final class AdLoadTimer implements i6.b_2.c_2 {
    public final Ref.LongRef timing;

    public AdLoadTimer(Ref.LongRef timing) {
        this.timing = timing;
    }

    @Override
    public final void a(b_2 nativeAd) {
        // Clearing the in-flight flag lets the next requestNativeAd call get past its loading
        // guard.
        NativeAdCache.loading.put(1003, Boolean.FALSE);
        NativeAdCache.loadTimes.put(1003, new Date().getTime());
        NativeAdCache.loaded.put(1003, Boolean.TRUE);
        NativeAdCache.nativeAds.put(1003, nativeAd);
        if (NativeAdCache.listeners.containsKey(1003)) {
            AdCallback pending = NativeAdCache.listeners.get(1003);
            if (pending != null) {
                pending.onResult("success");
            }
        }
        AnalyticsBridge.logSuccessEvent("JOY_AD_REQUEST_NATIVE");
        AnalyticsBridge.logNativeLocalCost(System.currentTimeMillis() - timing.element);
    }
}
