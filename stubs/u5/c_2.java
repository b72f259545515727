// Stand-in for the Google Mobile Ads SDK's AdListener (R8 name u5.c).
package u5;

public abstract class c_2 {
    /** Clicked. */
    public void J() {
    }

    /** Failed to load. */
    public void b(j_2 error) {
    }

    /** Impression. */
    public void c() {
    }

    /** Loaded. */
    public void d() {
    }
}
