/*
 * Bottom-tab handler for the home screen that moves the pager to the chosen tab, then logs a
 * JOY_USER_CLICK_BTN analytics event naming that tab. The analytics instance lives in a static
 * field on AnalyticsBridge and is created on first use by any tab. Tabs 0, 1 and 2 send the values
 * home, recent and setting. Other indexes move the pager and write the log line but send no event.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

import app.util.AnalyticsBridge;
import com.cm.ap.game.ui.HomeGameActivity;
import com.cm.ap.game.view.BottomTabView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import app.util.AnalyticsFactory;

public final class HomeTabSelectListener implements BottomTabView.OnTabSelectListener {
    public final HomeGameActivity activity;

    public HomeTabSelectListener(HomeGameActivity homeGameActivity) {
        this.activity = homeGameActivity;
    }

    @Override
    public final void onTabSelected(int i) {
        FirebaseAnalytics firebaseAnalytics;
        Bundle bundle;
        String str;
        FirebaseAnalytics firebaseAnalytics2;
        Bundle bundle2;
        String str2;
        // The page changes before any analytics work, so a failure to create analytics still
        // leaves the tab shown.
        this.activity.getBinding().pager.setCurrentItem(i);
        if (i != 2) {
            Log.e("mira", "clickPosition:" + i + " ");
        }
        switch (i) {
            case 0:
                // Created once and kept in the shared field, so later clicks on any tab reuse it.
                if (AnalyticsBridge.analytics == null) {
                    AnalyticsBridge.analytics = AnalyticsFactory.create();
                }
                firebaseAnalytics = AnalyticsBridge.analytics;
                if (firebaseAnalytics != null) {
                    bundle = new Bundle();
                    str = "home";
                    break;
                } else {
                    // If the factory returned null, a Kotlin UninitializedPropertyAccessException
                    // is thrown; the following throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
            case 1:
                if (AnalyticsBridge.analytics == null) {
                    AnalyticsBridge.analytics = AnalyticsFactory.create();
                }
                firebaseAnalytics2 = AnalyticsBridge.analytics;
                if (firebaseAnalytics2 != null) {
                    bundle2 = new Bundle();
                    str2 = "recent";
                    bundle2.putString("value", str2);
                    firebaseAnalytics2.logEvent("JOY_USER_CLICK_BTN", bundle2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            case 2:
                if (AnalyticsBridge.analytics == null) {
                    AnalyticsBridge.analytics = AnalyticsFactory.create();
                }
                firebaseAnalytics2 = AnalyticsBridge.analytics;
                if (firebaseAnalytics2 != null) {
                    bundle2 = new Bundle();
                    str2 = "setting";
                    bundle2.putString("value", str2);
                    firebaseAnalytics2.logEvent("JOY_USER_CLICK_BTN", bundle2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            default:
                return;
        }
        // Only tab 0 reaches here, through its break; tabs 1 and 2 log inline and return. Example:
        // tab 0 logs the value home.
        bundle.putString("value", str);
        firebaseAnalytics.logEvent("JOY_USER_CLICK_BTN", bundle);
    }
}
