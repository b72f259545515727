package app.util;

import com.cm.ap.game.App;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics instance; never null.
 */
public final class AnalyticsFactory {
    public static FirebaseAnalytics create() {
        // Uses the application instance, so no activity is held.
        return FirebaseAnalytics.getInstance(App.Companion.getInstance());
    }
}
