package app.net;

/**
 * The app's body cipher. Each byte is shifted by a key byte mixed with its position: mode 1 adds
 * the shift, mode -1 takes it away again, and the output is as long as the input.
 */
public final class BodyCipher {
    public static byte[] shift(byte[] data, byte[] key, int mode) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // For example, key byte 5 at position 2 gives 5 ^ 62 = 59. Bytes wrap modulo 256, so
            // mode -1 undoes mode 1. An empty key throws ArithmeticException for non-empty data.
            int shift = key[i % key.length] ^ (i * 31);
            out[i] = (byte) (data[i] + mode * shift);
        }
        return out;
    }
}
