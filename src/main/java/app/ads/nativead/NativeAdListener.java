/*
 * Reports events for the ad shown by a NativeAdBanner, using the host's position as the label: 101
 * gives "home", 102 gives "recent", and any other position skips click and impression logging. On
 * failure it runs the host's failureCallback, if set, and logs "failed"; unlike NativeAdCache's
 * own listener, it leaves the cache maps untouched. After each impression it asks NativeAdCache to
 * prefetch an ad for the same position.
 */
package app.ads.nativead;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import u5.j_2;

import app.util.AnalyticsBridge;
import app.util.AnalyticsFactory;

/**
 * Native ad listener that logs clicks, impressions and load failures, and requests the next ad after an impression.
 */
public final class NativeAdListener extends u5.c_2 {
    /**
     * Supplies the position label and the optional failure callback.
     */
    public final NativeAdBanner host;

    @Override
    public final void J() {
        String value;
        if (host.position == 101) {
            value = "home";
        } else if (host.position == 102) {
            value = "recent";
        } else {
            return;
        }
        if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = AnalyticsFactory.create();
        }
        FirebaseAnalytics analytics = AnalyticsBridge.analytics;
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        analytics.a(bundle, "JOY_AD_CLICK_NATIVE");
    }

    @Override
    public final void b(j_2 error) {
        Log.e("rowan", error.c + "==" + error.a + "no cache load failed===" + error.b);
        // A null callback is skipped, so a host without one only gets the log and the analytics
        // event.
        final Runnable r = host.failureCallback;
        if (r != null) {
            r.run();
        }
        if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = AnalyticsFactory.create();
        }
        FirebaseAnalytics analytics = AnalyticsBridge.analytics;
        Bundle bundle = new Bundle();
        bundle.putString("value", "failed");
        analytics.a(bundle, "JOY_AD_REQUEST_NATIVE");
    }

    @Override
    public final void c() {
        String value = null;
        if (host.position == 101) {
            value = "home";
        } else if (host.position == 102) {
            value = "recent";
        }
        if (value != null) {
            if (AnalyticsBridge.analytics == null) {
                AnalyticsBridge.analytics = AnalyticsFactory.create();
            }
            FirebaseAnalytics analytics = AnalyticsBridge.analytics;
            Bundle bundle = new Bundle();
            bundle.putString("value", value);
            analytics.a(bundle, "JOY_AD_IMP_NATIVE");
        }
        // NativeAdCache skips this request when the config flag is off, a load is in flight, or an
        // ad less than one hour old is cached.
        NativeAdCache.requestNativeAd(host.position);
    }

    public NativeAdListener(NativeAdBanner host) {
        super();
        this.host = host;
    }
}
