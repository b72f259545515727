// Stand-in for Lottie's float value parsing (R8 name r2.o_2).
package r2;

import s2.b_2;
import s2.c_2;

public final class o_2 {
    /** The next number from the reader, times the scale. */
    public static Float b(c_2 reader, float scale) throws b_2 {
        return (float) reader.nextDouble() * scale;
    }
}
