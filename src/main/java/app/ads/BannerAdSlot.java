/*
 * Shows a banner in a FrameLayout and ties it to the host's lifecycle. load first takes a
 * preloaded ad from BannerAdLoader's cache. Failing that, it either registers a callback with the
 * running preload or starts its own request, handled by BannerAdListener. Each showAd call
 * triggers BannerAdLoader.requestBanner, so the next banner is preloaded while this one is on
 * screen.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import ads.AdCallback;
import adconfig.AdConfigKeys;

import app.util.AnalyticsBridge;
import app.util.AnalyticsFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Banner广告位实现
public final class BannerAdSlot extends NativeAdHost {
    public v5.b_2 shownAd; // 当前显示的 Banner 广告
    public final AdManager bannerHolder;
    public final Activity activity;
    public final int placementId;
    public final FrameLayout container;
    public final int slotId;

    /**
     * placementId 301 selects the remote switch for preloading, while slotId 1004 picks the ad
     * unit for the slot's own requests.
     */
    public BannerAdSlot(FragmentActivity activity, FrameLayout container) {
        this.bannerHolder = AdManager.instance;
        this.activity = activity;
        this.placementId = 301;
        this.container = container;
        this.slotId = 1004;
    }

    @Override
    public final void load() {
        // getClass throws NullPointerException here if AdManager.instance was null.
        bannerHolder.getClass();
        // Registers this slot as the current controller; a later slot's load overwrites it.
        AdManager.controller = this;

        // 预加载的 Banner 缓存在 1003 广告位下
        v5.b_2 cachedAd = null;
        if (BannerAdLoader.loadedAds.containsKey(1003)) {
            cachedAd = BannerAdLoader.loadedAds.get(1003);
            // Removing the ad first means the requestBanner call inside showAd sees an empty cache
            // and starts a new preload.
            BannerAdLoader.loadedAds.remove(1003);
        }
        v5.b_2 adToShow = cachedAd;
        if (adToShow != null) {
            showAd(adToShow);
            return;
        }

        final AdCallback callback = new AdCallback() {
            @Override
            public final void onResult(String msg) {
                // Success is decided by whether loadedAds holds an ad, not by msg, so a failed
                // preload still shows an ad left there by cacheAd.
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (BannerAdLoader.loadCallbacks.containsKey(1003)) {
                    // Clearing both entries makes the next load find no loadFinished entry and
                    // request directly instead of waiting.
                    BannerAdLoader.loadCallbacks.remove(1003);
                }
                if (BannerAdLoader.loadFinished.containsKey(1003)) {
                    BannerAdLoader.loadFinished.remove(1003);
                }
                
                v5.b_2 nAd = null;
                if (BannerAdLoader.loadedAds.containsKey(1003)) {
                    nAd = BannerAdLoader.loadedAds.get(1003);
                    BannerAdLoader.loadedAds.remove(1003);
                }
                v5.b_2 ad = nAd;
                if (ad != null) {
                    Activity activity = BannerAdSlot.this.activity;
                    if (!(activity == null || activity.isFinishing())
                            && !BannerAdSlot.this.activity.isChangingConfigurations()) {
                        showAd(ad);
                    } else {
                        BannerAdLoader.cacheAd(ad);
                    }
                } else {
                    Runnable fail = failureCallback;
                    if (fail != null) {
                        fail.run();
                    }
                }
            }
        };

        boolean shouldLoad = true;
        // loadFinished=false means a preload is running: wait on the callback and skip this
        // request. true means it finished, so load directly. A missing entry also means load
        // directly.
        if (BannerAdLoader.loadFinished.containsKey(1003)) {
            Boolean finished = BannerAdLoader.loadFinished.get(1003);
            Intrinsics.checkNotNull(finished);
            if (!finished) {
                BannerAdLoader.loadCallbacks.put(1003, callback);
            }
            Boolean finishedNow = BannerAdLoader.loadFinished.get(1003);
            Intrinsics.checkNotNull(finishedNow);
            shouldLoad = finishedNow;
        }

        if (shouldLoad) {
            v5.a_2 adRequest = new v5.a_2(new v5.a_2.a_3());
            final Ref.ObjectRef<v5.b_2> adHolder = new Ref.ObjectRef<>();
            adHolder.element = new v5.b_2(activity);
            adHolder.element.setAdSize(u5.f_2.h);
            // Direct requests use the 1004 ad unit, unlike the 1003 unit of the preload.
            adHolder.element.setAdUnitId(AdConfigKeys.adUnitId(slotId));
            adHolder.element.e(adRequest);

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

            // The listener gets the same holder and timer boxes, so it shows this exact ad and can
            // zero the timer after logging.
            adHolder.element.setAdListener(new BannerAdListener(this, adHolder, startTime));
        }
    }

    @Override
    public final void pause() {
        v5.b_2 ad = shownAd;
        if (ad != null) {
            ad.c();
        }
    }

    @Override
    public final void resume() {
        v5.b_2 ad = shownAd;
        if (ad != null) {
            ad.d();
        }
    }

    @Override
    public final void destroy() {
        v5.b_2 ad = shownAd;
        if (ad != null) {
            ad.a();
        }
        // Clearing the field makes later pause or resume calls do nothing.
        shownAd = null;
    }

    /**
     * 显示广告
     */
    public final void showAd(v5.b_2 nAd) {
        Intrinsics.checkNotNullParameter(nAd, "nAd");
        shownAd = nAd;
        container.removeAllViews();
        try {
            container.addView(nAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when addView failed, starting the next preload.
        BannerAdLoader.requestBanner(placementId, activity);
    }
}
