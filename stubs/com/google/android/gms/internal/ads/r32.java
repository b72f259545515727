// Stand-in for Tink's ProtoParametersSerialization as merged into the Google Mobile Ads SDK (R8 name r32).
package com.google.android.gms.internal.ads;

public final class r32 {
    /** The key template. */
    public final x62 b;

    public r32(x62 keyTemplate) {
        this.b = keyTemplate;
    }
}
