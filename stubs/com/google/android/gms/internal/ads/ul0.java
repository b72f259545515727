// Stand-in for a one-method consumer interface of the Google Mobile Ads SDK (R8 name ul0).
package com.google.android.gms.internal.ads;

public interface ul0 {
    void e(Object object);
}
