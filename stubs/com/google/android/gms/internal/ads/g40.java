// Stand-in for the Google Mobile Ads SDK's logger (R8 name g40).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class g40 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
