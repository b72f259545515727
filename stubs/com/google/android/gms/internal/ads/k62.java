// Stand-in for Tink's ChaCha20Poly1305Key proto as merged into the Google Mobile Ads SDK (R8 name
// k62): field 1 version (varint), field 2 key_value (bytes), in protobuf wire format.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class k62 {
    private final int version;
    private final Bytes keyValue;

    private k62(int version, Bytes keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    /** parseFrom. */
    public static k62 z(byte[] data, o92 registry) throws na2 {
        Map<Integer, Object> f = read(data);
        Object v = f.get(1);
        Object k = f.get(2);
        return new k62(v instanceof Long ? (int) (long) (Long) v : 0, new Bytes(k instanceof byte[] ? (byte[]) k : new byte[0]));
    }

    public int w() {
        return version;
    }

    public Bytes A() {
        return keyValue;
    }

    /** A proto bytes value (ByteString). */
    public static final class Bytes {
        private final byte[] bytes;

        Bytes(byte[] bytes) {
            this.bytes = bytes;
        }

        /** toByteArray. */
        public byte[] g() {
            return bytes.clone();
        }
    }

    /** Reads a message's varint (Long) and length-delimited (byte[]) fields by number; the last one wins. */
    static Map<Integer, Object> read(byte[] data) throws na2 {
        Map<Integer, Object> fields = new HashMap<>();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = varint(data, pos);
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                // A tag of 0 is stored as field 0 here, whereas protobuf's parser rejects a zero
                // tag as invalid.
                fields.put((int) (tag >>> 3), varint(data, pos));
            } else if (wireType == 2) {
                long len = varint(data, pos);
                if (len < 0 || len > data.length - pos[0]) {
                    throw new na2("While parsing a protocol message, the input ended unexpectedly");
                }
                fields.put((int) (tag >>> 3), Arrays.copyOfRange(data, pos[0], pos[0] + (int) len));
                pos[0] += (int) len;
            } else {
                // The fixed64, fixed32 and group wire types end the parse here, whereas protobuf's
                // parser skips unknown fields of those types.
                throw new na2("Protocol message tag had invalid wire type.");
            }
        }
        return fields;
    }

    private static long varint(byte[] data, int[] pos) throws na2 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new na2("While parsing a protocol message, the input ended unexpectedly");
            }
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new na2("CodedInputStream encountered a malformed varint.");
    }
}
