// Stand-in for Firebase Analytics' FirebaseAnalytics: records every event (name and a copy of its
// parameters) in a list a test can read; never throws. a(Bundle, String) is the R8-named logEvent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    public static final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Events are only kept in this list; Firebase Analytics sends them on instead.
        events.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
    }

    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    public static final class Param {
        public static final String VALUE = "value";
    }

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
