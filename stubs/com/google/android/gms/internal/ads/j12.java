// Stand-in for Tink's ChaCha20Poly1305Key as merged into the Google Mobile Ads SDK (R8 name j12).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class j12 {
    public final String variant;
    public final si2 keyBytes;
    public final Integer idRequirement;

    private j12(String variant, si2 keyBytes, Integer idRequirement) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    /** create: a 32-byte key; an ID requirement exactly when the variant adds a prefix. */
    public static j12 n(String variant, si2 keyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (keyBytes.a() != 32) {
            throw new GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + keyBytes.a());
        }
        if (variant.equals("NO_PREFIX") != (idRequirement == null)) {
            throw new GeneralSecurityException("ID requirement must be given exactly for prefixed variants");
        }
        return new j12(variant, keyBytes, idRequirement);
    }
}
