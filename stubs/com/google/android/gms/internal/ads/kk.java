// Stand-in for the Google Mobile Ads SDK's flag type (R8 name kk): a flag with its default value.
package com.google.android.gms.internal.ads;

public class kk {
    public final Object d;

    public kk(Object defaultValue) {
        d = defaultValue;
    }
}
