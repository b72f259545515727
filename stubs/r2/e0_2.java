// Stand-in for Lottie's ValueParser (R8 name r2.e0_2).
package r2;

import s2.b_2;
import s2.c_2;

public interface e0_2 {
    Object h(c_2 reader, float scale) throws b_2;
}
