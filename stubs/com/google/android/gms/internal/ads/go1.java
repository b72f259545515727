// Stand-in for ExoPlayer's Util as merged into the Google Mobile Ads SDK (R8 name go1).
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class go1 {
    /** The device API level. */
    public static final int a = Build.VERSION.SDK_INT;
}
