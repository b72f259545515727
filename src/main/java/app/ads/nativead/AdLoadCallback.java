package app.ads.nativead;

import android.app.Activity;

import i6.b_2;

import app.util.AnalyticsBridge;

import kotlin.jvm.internal.Ref;

/**
 * Load callback for an ad requested by a NativeAdBanner; either shows it at once or stores it in the
 * cache.
 */
public final class AdLoadCallback implements i6.b_2.c_2 {
    public final NativeAdBanner host;
    public final Ref.LongRef timing;

    public AdLoadCallback(NativeAdBanner host, Ref.LongRef timing) {
        this.host = host;
        this.timing = timing;
    }

    @Override
    public final void a(b_2 nativeAd) {

        // Show the ad while the host activity is alive, otherwise keep it for later.
        final Activity activity = host.activity;
        // A finishing or rotating activity cannot show the ad, so it is cached for the next host
        // to use instead of being lost.
        if (activity == null || activity.isFinishing() || activity.isChangingConfigurations()) {

            NativeAdCache.cacheAd(nativeAd);

        } else {

            host.bindNativeAd(nativeAd);

        }
        AnalyticsBridge.logSuccessEvent("JOY_AD_REQUEST_NATIVE");
        // Cost is measured from the start time placed on the timer before the request.
        AnalyticsBridge.logNativeLocalCost(System.currentTimeMillis() - timing.element);
    }
}
