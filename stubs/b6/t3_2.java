// Stand-in for the Google Mobile Ads SDK's video options parcel (R8 name b6.t3).
package b6;

import u5.r_2;

public class t3_2 {
    public final boolean startMuted;

    public t3_2(r_2 options) {
        startMuted = options.startMuted;
    }
}
