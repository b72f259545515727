// Stand-in for the Google Mobile Ads SDK's native ad options parcel (R8 name hn). Only the video
// options are kept; the stand-in loader uses none of them.
package com.google.android.gms.internal.ads;

import b6.t3_2;

public class hn {
    public final t3_2 videoOptions;

    public hn(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, t3_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeDirection, boolean swipeToClick) {
        this.videoOptions = videoOptions;
    }
}
