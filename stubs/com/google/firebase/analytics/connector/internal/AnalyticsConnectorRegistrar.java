// Stand-in for Firebase's AnalyticsConnectorRegistrar: its component factory body.
package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import x8.y_2;

public class AnalyticsConnectorRegistrar {

    /** Builds the analytics connector for the container's application Context. */
    public static Object _lambda$getComponents$0(y_2 container) {
        return new Connector(container.a(Context.class));
    }

    /** The analytics connector: bound to one Context. */
    public static final class Connector {
        public final Context context;

        Connector(Context context) {
            this.context = context;
        }
    }
}
