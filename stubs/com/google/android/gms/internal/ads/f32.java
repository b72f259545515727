// Stand-in for Tink's EnumTypeProtoConverter as merged into the Google Mobile Ads SDK (R8 name f32):
// maps proto OutputPrefixType numbers to variant names.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class f32 {
    private final Map<Integer, String> toVariant = new HashMap<>();

    f32 add(int outputPrefixType, String variant) {
        toVariant.put(outputPrefixType, variant);
        return this;
    }

    String a(int outputPrefixType) throws GeneralSecurityException {
        String variant = toVariant.get(outputPrefixType);
        if (variant == null) {
            throw new GeneralSecurityException("Unable to convert output prefix type: " + outputPrefixType);
        }
        return variant;
    }
}
