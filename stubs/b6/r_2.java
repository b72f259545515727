// Stand-in for the Google Mobile Ads SDK's flag reader (R8 name b6.r): every flag reads as its
// default.
package b6;

import com.google.android.gms.internal.ads.kk;

public class r_2 {
    public static final r_2 d = new r_2();

    public final a_2 c = new a_2();

    public static class a_2 {
        public Object a(kk flag) {
            return flag.d;
        }
    }
}
