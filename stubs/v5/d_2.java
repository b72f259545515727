// Stand-in for the Google Mobile Ads SDK's AdManagerInterstitialAdLoadCallback (R8 name v5.d).
package v5;

import u5.j_2;

public abstract class d_2 {
    /** Loaded; ad is a v5.c_2. */
    public void d(Object ad) {
    }

    /** Failed to load. */
    public void c(j_2 error) {
    }
}
