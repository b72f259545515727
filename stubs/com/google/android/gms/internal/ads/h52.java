// Stand-in for Tink's AesCmacKeyFormat proto as merged into the Google Mobile Ads SDK (R8 name
// h52): field 1 key_size (varint), field 2 params (AesCmacParams: field 1 tag_size).
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class h52 {
    private final int keySize;
    private final Params params;

    private h52(int keySize, Params params) {
        this.keySize = keySize;
        this.params = params;
    }

    /** parseFrom. */
    public static h52 z(byte[] data, o92 registry) throws na2 {
        Map<Integer, Object> f = k62.read(data);
        Object p = f.get(2);
        Map<Integer, Object> pf = k62.read(p instanceof byte[] ? (byte[]) p : new byte[0]);
        return new h52(intOf(f.get(1)), new Params(intOf(pf.get(1))));
    }

    private static int intOf(Object v) {
        return v instanceof Long ? (int) (long) (Long) v : 0;
    }

    public int w() {
        return keySize;
    }

    public Params A() {
        return params;
    }

    /** AesCmacParams. */
    public static final class Params {
        private final int tagSize;

        Params(int tagSize) {
            this.tagSize = tagSize;
        }

        public int w() {
            return tagSize;
        }
    }
}
