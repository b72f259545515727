// Stand-in for Tink's SecretBytes as merged into the Google Mobile Ads SDK (R8 name si2).
package com.google.android.gms.internal.ads;

public final class si2 {
    private final byte[] bytes;

    private si2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** copyFrom: keeps its own copy of the bytes. */
    public static si2 c(byte[] bytes) {
        return new si2(bytes.clone());
    }

    public int a() {
        return bytes.length;
    }
}
