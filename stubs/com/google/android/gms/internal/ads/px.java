// Stand-in for the Google Mobile Ads SDK's NativeAd.Image implementation (R8 name px).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class px {
    public final Drawable b;

    public px(Drawable drawable) {
        b = drawable;
    }
}
