// Stand-in for Play services' argument and thread checks (R8 name u6.l).
package u6;

import android.os.Looper;
import android.text.TextUtils;

public class l_2 {
    /** Throws unless called on the main thread. */
    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }

    /** Returns s, or throws if it is empty. */
    public static String e(String s) {
        if (TextUtils.isEmpty(s)) throw new IllegalArgumentException("Given String is empty or null");
        return s;
    }
}
