// Stand-in for Tink's AesCmacParameters as merged into the Google Mobile Ads SDK (R8 name h30).
package com.google.android.gms.internal.ads;

public final class h30 {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final String variant;

    h30(int keySizeBytes, int tagSizeBytes, String variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
