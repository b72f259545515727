package app.ads.nativead;

import android.app.Activity;

import com.google.android.gms.internal.ads.qx;

import app.util.AnalyticsBridge;

import za.y_2;

/**
 * Load callback for an ad requested by a NativeAdHost; either shows it at once or stores it in the
 * cache.
 */
public final class AdLoadCallback implements i6.b_2.c_2 {
    public final NativeAdHost host;
    public final y_2 timing;

    public AdLoadCallback(NativeAdHost host, y_2 timing) {
        this.host = host;
        this.timing = timing;
    }

    @Override
    public final void a(qx qx) {
        NativeAdHost adHost = host;
        y_2 t = timing;

        // Show the ad while the host activity is alive, otherwise keep it for later.
        final Activity activity = adHost.activity;
        // A finishing or rotating activity cannot show the ad, so it is cached for the next host
        // to use instead of being lost.
        if (activity == null || activity.isFinishing() || activity.isChangingConfigurations()) {

            NativeAdCache.cacheAd(qx);

        } else {

            adHost.showNativeAd(qx);

        }
        AnalyticsBridge.logSuccessEvent("JOY_AD_REQUEST_NATIVE");
        // Cost is measured from the start time placed on the timer before the request.
        AnalyticsBridge.logNativeLocalCost(System.currentTimeMillis() - t.v);
    }
}
