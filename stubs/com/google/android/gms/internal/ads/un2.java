// Stand-in for ExoPlayer's MediaCodecUtil as merged into the Google Mobile Ads SDK (R8 name un2).
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class un2 {
    /** Codec profile pattern. */
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");
}
