// Stand-in for the Google Mobile Ads SDK's QueryInfoGenerationCallback (R8 name ed.k).
package ed;

import ads2.AdLoader;

public abstract class k_2 {
    /** Failed. */
    public void a(String error) {
    }

    /** Succeeded; ads2.AdLoader is the query info. */
    public void b(AdLoader queryInfo) {
    }
}
