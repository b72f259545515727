// Stand-in for the Google Mobile Ads SDK's "load in the background" flags (R8 name gm). Both are
// off, so loads start directly on the calling (main) thread.
package com.google.android.gms.internal.ads;

public class gm {
    public static final gm i = new gm();
    public static final gm j = new gm();

    public Object d() {
        return Boolean.FALSE;
    }
}
