// Stand-in for ExoPlayer's MediaCodecUtil.ScoreProvider as merged into the Google Mobile Ads SDK
// (R8 name tn2). Its method keeps the implementer's name e_6, since e(Object) is taken there by ul0.
package com.google.android.gms.internal.ads;

public interface tn2 {
    /** Scores a codec (a gn2); higher is preferred. */
    int e_6(Object codecInfo);
}
