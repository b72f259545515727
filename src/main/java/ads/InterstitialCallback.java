/*
 * Handles the full-screen events of a shown interstitial for one InterstitialLoader. It relays
 * dismissal, failure and display to the owner's ProgressCallback and keeps App.adShowing up to
 * date. Once an ad shows, it starts the next load. It also logs impression and click events for
 * slots 201 and 202.
 */
package ads;

import android.os.Bundle;
import android.util.Log;

import com.cm.ap.game.App;
import com.google.firebase.analytics.FirebaseAnalytics;

import ka.f_2;

import u5.a_2;

import app.util.AnalyticsBridge;
import app.util.AnalyticsFactory;

public final class InterstitialCallback extends f_2 {

    /**
     * Supplies the slot number and the ProgressCallback that is notified.
     */
    public final InterstitialLoader owner;

    @Override
    public final void c() {
        Log.e("adlog", "onAdDismissedFullScreenContent: ");
        owner.adCallback.onClosed();
        // Cleared only here; the show and click handlers set it.
        App.adShowing = false;
    }

    @Override
    public final void d(a_2 adError) {
        Log.e("adlog", "onAdFailedToShowFullScreenContent: ");
        // Only the error's b value is passed on.
        owner.adCallback.onError(adError.b);
    }

    @Override
    public final void e() {
        Log.e("adlog", "onAdShowedFullScreenContent: ");
        //此处全局变量判断目前应用是受处于广告中
        App.adShowing = true;
        //展示时再请求下一个广告
        owner.adCallback.onShown();
        // The next load starts right after display, so the cache can refill while this ad is on
        // screen.
        AdCache.requestAd(owner.slot);
        String value;
        // Slots other than 201 and 202 return here; the next request has already been sent, so
        // only the impression event is skipped.
        switch (owner.slot) {
            case 201:
                value = "connect";
                break;
            case 202:
                value = "disconnect";
                break;
            default:
                return;
        }
        if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = AnalyticsFactory.create();
        }
        FirebaseAnalytics analytics = AnalyticsBridge.analytics;
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        analytics.a(bundle, "JOY_AD_IMP_INTER");
    }

    @Override
    public final void b() {
        Log.e("adlog", "onAdClicked: ");
        //此处全局变量判断目前应用是受处于广告中
        App.adShowing = true;
        String value;
        // Same slot mapping as for impressions; other slots log no click.
        switch (owner.slot) {
            case 201:
                value = "connect";
                break;
            case 202:
                value = "disconnect";
                break;
            default:
                return;
        }
        if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = AnalyticsFactory.create();
        }
        FirebaseAnalytics analytics = AnalyticsBridge.analytics;
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        analytics.a(bundle, "JOY_AD_CLICK_INTER");
    }

    public InterstitialCallback(InterstitialLoader owner) {
        this.owner = owner;
    }
}
