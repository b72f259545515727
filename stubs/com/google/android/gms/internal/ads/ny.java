// Stand-in for the Google Mobile Ads SDK's query-info generator (R8 name ny): makes a signal string
// for the ad format, delivered later on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads2.AdLoader;

import b6.l2_2;
import b6.x2_2;

import ed.k_2;

import java.util.UUID;

import u5.b_2;

public class ny {
    /** Tests only: the next generation fails. */
    public static boolean failNext;

    private final b_2 format;

    public ny(Context context, b_2 format, l2_2 request) {
        this.format = format;
    }

    public void a(final k_2 callback) {
        final boolean fail = failNext;
        failNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) callback.a("Query info generation failed.");
            else callback.b(new AdLoader(new x2_2(format.name() + ":" + UUID.randomUUID())));
        });
    }
}
