// Stand-in for Tink's AesCmacParameters.Builder as merged into the Google Mobile Ads SDK (R8 name e42).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class e42 {
    private Integer keySize;
    private Integer tagSize;
    /** The variant. */
    public String c;

    public void a(int keySizeBytes) throws GeneralSecurityException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new GeneralSecurityException("Invalid key size " + keySizeBytes + "; only 16-byte and 32-byte AES keys are supported");
        }
        keySize = keySizeBytes;
    }

    public void b(int tagSizeBytes) throws GeneralSecurityException {
        if (tagSizeBytes < 10 || tagSizeBytes > 16) {
            throw new GeneralSecurityException("Invalid tag size for AesCmacParameters: " + tagSizeBytes);
        }
        tagSize = tagSizeBytes;
    }

    public h30 c() throws GeneralSecurityException {
        if (keySize == null || tagSize == null || c == null) {
            throw new GeneralSecurityException("Key size, tag size and variant must all be set");
        }
        return new h30(keySize, tagSize, c);
    }
}
