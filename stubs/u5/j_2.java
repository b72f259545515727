// Stand-in for the Google Mobile Ads SDK's LoadAdError (R8 name u5.j).
package u5;

public class j_2 extends a_2 {
    public j_2(int code, String message, String domain, a_2 cause) {
        super(code, message, domain, cause);
    }

    /** The error every stand-in load reports when a test asked it to fail. */
    public static j_2 noFill() {
        return new j_2(3, "No ad to show.", "stand-in", null);
    }
}
