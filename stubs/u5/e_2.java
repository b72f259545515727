// Stand-in for the Google Mobile Ads SDK's AdRequest (R8 name u5.e).
package u5;

import b6.l2_2;

public class e_2 {
    public final l2_2 a;

    public e_2(a_2 builder) {
        a = new l2_2();
    }

    /** AdRequest.Builder. */
    public static class a_2 {
    }
}
