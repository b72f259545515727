// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (R8 name ka.f).
package ka;

import u5.a_2;

public class f_2 {
    /** Clicked. */
    public void b() {
    }

    /** Dismissed. */
    public void c() {
    }

    /** Failed to show. */
    public void d(a_2 error) {
    }

    /** Showed. */
    public void e() {
    }
}
