// Stand-in for the Google Mobile Ads SDK's interstitial loader (R8 name ws). The result comes
// later on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b6.l2_2;

import u5.j_2;

import v5.c_2;
import v5.d_2;

public class ws {
    /** Tests only: the next load fails. */
    public static boolean failNext;

    private final String adUnitId;

    public ws(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void f(l2_2 request, final d_2 callback) {
        final boolean fail = failNext;
        failNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) callback.c(j_2.noFill());
            else callback.d(new c_2(adUnitId));
        });
    }
}
