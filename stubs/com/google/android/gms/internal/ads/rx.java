// Stand-in for the Google Mobile Ads SDK's wrapper around an OnNativeAdLoadedListener (R8 name rx).
package com.google.android.gms.internal.ads;

import i6.b_2;

public class rx {
    public final b_2.c_2 a;

    public rx(b_2.c_2 listener) {
        a = listener;
    }
}
