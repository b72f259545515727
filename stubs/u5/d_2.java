// Stand-in for the Google Mobile Ads SDK's AdLoader for native ads (R8 name u5.d).
package u5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b6.g0_2;

import com.google.android.gms.internal.ads.qx;

public class d_2 {
    /** Tests only: the next load fails. */
    public static boolean failNext;

    public final String unitId;
    public final g0_2 options;
    public final c_2 listener;

    d_2(String unitId, g0_2 options, c_2 listener) {
        this.unitId = unitId;
        this.options = options;
        this.listener = listener;
    }

    /** Loads one native ad; the result comes later on the main thread. */
    public void a(e_2 request) {
        // The request is never read here, while the SDK sends it with the load.
        final boolean fail = failNext;
        failNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (listener != null) listener.b(j_2.noFill());
            } else if (options.nativeListener != null) {
                options.nativeListener.a.a(new qx(unitId, listener));
            }
        });
    }

    /** AdLoader.Builder. */
    public static class a_2 {
        public final String unitId;
        public final g0_2 b = new g0_2();
        private c_2 listener;

        public a_2(Context context, String unitId) {
            this.unitId = unitId;
        }

        /** withAdListener. */
        public a_2 b(c_2 listener) {
            this.listener = listener;
            return this;
        }

        /** build. */
        public d_2 a() {
            return new d_2(unitId, b, listener);
        }
    }
}
