// Stand-in for Tink's KeyTemplate proto as merged into the Google Mobile Ads SDK (R8 name x62).
package com.google.android.gms.internal.ads;

public final class x62 {
    private final String typeUrl;
    private final byte[] value;
    private final int outputPrefixType;

    public x62(String typeUrl, byte[] value, int outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    /** Output prefix type, as its proto enum number. */
    public int A() {
        return outputPrefixType;
    }

    /** The serialized key format. */
    public byte[] B() {
        return value;
    }

    public String C() {
        return typeUrl;
    }
}
