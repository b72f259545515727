// Stand-in for Tink's ChaCha20Poly1305ProtoSerialization as merged into the Google Mobile Ads SDK
// (R8 name n12). Output prefix types: 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class n12 {
    public static final f32 a = new f32().add(1, "TINK").add(4, "CRUNCHY").add(3, "NO_PREFIX");

    public static String a(int outputPrefixType) throws GeneralSecurityException {
        return a.a(outputPrefixType);
    }
}
