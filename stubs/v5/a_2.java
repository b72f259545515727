// Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest (R8 name v5.a).
package v5;

import b6.l2_2;

public class a_2 {
    public final l2_2 a;

    public a_2(a_3 builder) {
        a = new l2_2();
    }

    /** AdManagerAdRequest.Builder. */
    public static class a_3 {
    }
}
