// Stand-in for the Google Mobile Ads SDK's AdError (R8 name u5.a).
package u5;

public class a_2 {
    /** Code, message, domain and cause. */
    public final int a;
    public final String b;
    public final String c;
    public final a_2 d;

    public a_2(int code, String message, String domain, a_2 cause) {
        a = code;
        b = message;
        c = domain;
        d = cause;
    }
}
