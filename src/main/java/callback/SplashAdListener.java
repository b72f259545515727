/*
 * Loads the splash screen's app-open ad for StarActivity and shows it. load first creates the
 * shared config in rk0.A if needed. When rk0.A.b returns false for key 401, load goes straight to
 * failureCallback. Otherwise it calls the listener's onStart, logs the request and starts the
 * load. After a load it logs the elapsed time. It shows the ad only if the splash is still
 * running, and the content callbacks keep App.adShowing in step with the listener.
 */
package callback;

import android.os.Bundle;

import adconfig.AdConfigKeys;
import app.ads.NativeAdHost;
import app.config.ConfigFactory;
import app.util.AnalyticsBridge;
import app.util.AnalyticsFactory;

import com.cm.ap.game.App;
import com.cm.ap.game.ui.StarActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.rk0;

import ka.f_2;

import u5.a_2;
import u5.e_2;
import u5.j_2;

/**
 * The splash screen's app-open ad: loads it and shows it unless the splash has already moved on.
 * failureCallback runs when there is no ad.
 */
public final class SplashAdListener extends NativeAdHost {
    public final StarActivity activity;
    public final ProgressCallback listener;

    public SplashAdListener(StarActivity activity, ProgressCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void load() {
        if (rk0.A == null) {
            rk0.A = ConfigFactory.create();
        }
        // On this path no request is made and onStart never runs, so the splash goes on through
        // failureCallback alone. If that callback is null, nothing happens.
        if (!rk0.A.b(AdConfigKeys.configKey(401))) {
            if (failureCallback != null) failureCallback.run();
            return;
        }
        listener.onStart();
        logRequest("start");
        // Taken before the request so the success path can log the elapsed time. A load that takes
        // 1200 ms logs 1200.
        final long startTime = System.currentTimeMillis();
        AppOpenAd.load(activity, AdConfigKeys.adUnitId(1001), new e_2(new e_2.a_2()), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                AnalyticsBridge.logSuccessEvent("JOY_AD_REQUEST_OPEN");
                AnalyticsBridge.logAppOpenLocalCost(System.currentTimeMillis() - startTime);
                // The countdown may have finished the splash while the ad was loading.
                if (App.splashFinished || activity.isFinishing()) return;
                ad.setFullScreenContentCallback(new f_2() {
                    @Override
                    public void e() {
                        // Set before the listener hears of it, so App's ForegroundTracker, which
                        // checks !adShowing, does not start the splash again when the user comes
                        // back from the ad.
                        App.adShowing = true;
                        listener.onShown();
                    }

                    @Override
                    public void c() {
                        // Cleared here so that a later return from the background can bring the
                        // splash back.
                        App.adShowing = false;
                        listener.onClosed();
                    }

                    @Override
                    public void d(a_2 adError) {
                        listener.onError(adError.b);
                    }
                });
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(j_2 loadAdError) {
                logRequest("failed");
                // As above: after the countdown has gone on, a late failure must not go on again.
                if (failureCallback != null && !App.splashFinished) failureCallback.run();
            }
        });
    }

    /**
     * Creates the shared analytics instance on first use. It then passes a Bundle whose "value" is
     * the stage ("start" or "failed" in this class), under the name JOY_AD_REQUEST_OPEN.
     */
    private static void logRequest(String value) {
        if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = AnalyticsFactory.create();
        }
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        AnalyticsBridge.analytics.a(bundle, "JOY_AD_REQUEST_OPEN");
    }
}
