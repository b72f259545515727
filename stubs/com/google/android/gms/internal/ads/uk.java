// Stand-in for the Google Mobile Ads SDK's flag set (R8 name uk).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class uk {
    public static final kk R8 = new kk(Boolean.FALSE);

    /** Loads the flags; the stand-in flags only have their defaults. */
    public static void a(Context context) {
    }
}
