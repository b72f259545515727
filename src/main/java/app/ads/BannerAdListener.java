package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import u5.j_2;

import app.util.AnalyticsBridge;

import za.k_2;
import za.y_2;
import za.z_2;

// Banner 广告监听
public final class BannerAdListener extends u5.c_2 {
    /**
     * Listener for a banner that BannerAdSlot requests itself. If the activity is still usable,
     * the ad shows in the slot; otherwise it goes to the shared cache.
     */
    public final BannerAdSlot slot;
    public final z_2<v5.b_2> adHolder;
    public final y_2 startTime;

    @Override
    public final void b(j_2 adError) {
        Log.e("banner_dev", adError.b + "==banner: ");
        // A failure reports only to the slot's failureCallback. Unlike BannerAdLoader, no shared
        // maps are touched.
        Runnable fail = slot.failureCallback;
        if (fail != null) {
            fail.run();
        }
        
        Bundle params = new Bundle();
        params.putString("value", "failed");
        if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = v8.a_2.a();
        }
        if (AnalyticsBridge.analytics != null) {
            AnalyticsBridge.analytics.a(params, "JOY_AD_REQUEST_BANNER");
        } else {
            k_2.k("analytics");
        }
    }

    @Override
    public final void c() {
        Bundle params = new Bundle();
        params.putString("value", "server_list");
        if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = v8.a_2.a();
        }
        if (AnalyticsBridge.analytics != null) {
            AnalyticsBridge.analytics.a(params, "JOY_AD_IMP_BANNER");
        } else {
            k_2.k("analytics");
        }
    }

    @Override
    public final void J() {
        Bundle params = new Bundle();
        params.putString("value", "server_list");
        if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = v8.a_2.a();
        }
        if (AnalyticsBridge.analytics != null) {
            AnalyticsBridge.analytics.a(params, "JOY_AD_CLICK_BANNER");
        } else {
            k_2.k("analytics");
        }
    }

    @Override
    public final void d() {
        Log.e("banner_dev", "onAdLoaded: ");
        Activity activity = slot.activity;
        // An ad is not attached to an activity that is finishing or being recreated. It is cached
        // so the next load() can use it.
        if (activity != null && !activity.isFinishing() && !slot.activity.isChangingConfigurations()) {
            slot.showAd(adHolder.v);
        } else {
            BannerAdLoader.cacheAd((v5.b_2) adHolder.v);
        }
        
        AnalyticsBridge.logSuccessEvent("JOY_AD_REQUEST_BANNER");
        if (startTime.v != 0L) {
            long cost = System.currentTimeMillis() - startTime.v;
            AnalyticsBridge.logBannerLocalCost(cost);
            startTime.v = 0L;
        }
    }

    public BannerAdListener(BannerAdSlot slot, z_2<v5.b_2> adHolder, y_2 startTime) {
        super();
        this.slot = slot;
        this.adHolder = adHolder;
        this.startTime = startTime;
    }
}
