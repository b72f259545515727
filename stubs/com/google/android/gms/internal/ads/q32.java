// Stand-in for Tink's ProtoKeySerialization as merged into the Google Mobile Ads SDK (R8 name q32).
package com.google.android.gms.internal.ads;

public class q32 extends t32 {
    /** Type URL. */
    public final String a;
    /** Serialized key proto. */
    public final byte[] c;
    /** Output prefix type, as its proto enum number. */
    public final int e;
    /** ID requirement, or null. */
    public final Integer f;

    public q32(String typeUrl, byte[] value, int outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }
}
