// Stand-in for the Google Mobile Ads SDK's VideoOptions (R8 name u5.r).
package u5;

public class r_2 {
    public final boolean startMuted;

    public r_2(a_2 builder) {
        startMuted = builder.a;
    }

    /** VideoOptions.Builder; a is startMuted. */
    public static class a_2 {
        public boolean a = true;
    }
}
