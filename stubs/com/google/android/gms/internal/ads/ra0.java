// Stand-in for a Google Mobile Ads SDK value holder (R8 name ra0) built from an int.
package com.google.android.gms.internal.ads;

public class ra0 {
    public final int a;

    public ra0(int value) {
        this.a = value;
    }
}
