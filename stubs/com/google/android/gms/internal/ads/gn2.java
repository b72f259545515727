// Stand-in for ExoPlayer's MediaCodecInfo as merged into the Google Mobile Ads SDK (R8 name gn2).
package com.google.android.gms.internal.ads;

public class gn2 {
    /** The codec name. */
    public final String a;

    public gn2(String name) {
        this.a = name;
    }
}
