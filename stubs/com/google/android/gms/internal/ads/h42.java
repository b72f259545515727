// Stand-in for Tink's AesCmacProtoSerialization as merged into the Google Mobile Ads SDK (R8 name
// h42). Output prefix types: 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class h42 {
    public static final f32 a = new f32().add(1, "TINK").add(4, "CRUNCHY").add(2, "LEGACY").add(3, "NO_PREFIX");

    public static String a(int outputPrefixType) throws GeneralSecurityException {
        return a.a(outputPrefixType);
    }
}
