/*
 * Handles the events of a banner request that BannerAdSlot.load starts itself, not the preload in
 * BannerAdLoader. Every override logs an analytics event. The failure path also runs the slot's
 * failureCallback, and d either places the ad in the slot or parks it in BannerAdLoader's cache.
 * The ad holder and start time are Ref boxes shared with the code that made the request, so the
 * listener reads the same ad and clears the same timer.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import u5.j_2;

import app.util.AnalyticsBridge;
import app.util.AnalyticsFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Banner 广告监听
public final class BannerAdListener extends u5.c_2 {
    public final BannerAdSlot slot;
    public final Ref.ObjectRef<v5.b_2> adHolder;
    public final Ref.LongRef startTime;

    @Override
    public final void b(j_2 adError) {
        Log.e("banner_dev", adError.b + "==banner: ");
        // failureCallback may be null, and then only the log line and the event remain.
        Runnable fail = slot.failureCallback;
        if (fail != null) {
            fail.run();
        }
        
        Bundle params = new Bundle();
        params.putString("value", "failed");
        // The analytics instance is created on first use; if creation still leaves it null, the
        // Kotlin intrinsic throws UninitializedPropertyAccessException instead of logging.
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
        Log.e("banner_dev", "onAdLoaded: ");
        Activity activity = slot.activity;
        // A finishing or reconfiguring activity does not get the view; caching it lets the next
        // BannerAdSlot.load take it from key 1003 instead.
        if (activity != null && !activity.isFinishing() && !slot.activity.isChangingConfigurations()) {
            slot.showAd(adHolder.element);
        } else {
            BannerAdLoader.cacheAd(adHolder.element);
        }
        
        AnalyticsBridge.logSuccessEvent("JOY_AD_REQUEST_BANNER");
        // Zeroing after the first report means the cost is logged once per request, e.g. a start
        // at 1000 and this call at 1800 logs 800.
        if (startTime.element != 0L) {
            long cost = System.currentTimeMillis() - startTime.element;
            AnalyticsBridge.logBannerLocalCost(cost);
            startTime.element = 0L;
        }
    }

    public BannerAdListener(BannerAdSlot slot, Ref.ObjectRef<v5.b_2> adHolder, Ref.LongRef startTime) {
        super();
        this.slot = slot;
        this.adHolder = adHolder;
        this.startTime = startTime;
    }
}
