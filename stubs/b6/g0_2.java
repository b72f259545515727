// Stand-in for the Google Mobile Ads SDK's AdLoader builder internals (R8 name b6.g0): holds the
// native-ad listener and options the loader uses.
package b6;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.rx;

public class g0_2 {
    public rx nativeListener;
    public hn nativeOptions;

    /** forNativeAd. */
    public void B1(rx listener) throws RemoteException {
        nativeListener = listener;
    }

    /** withNativeAdOptions. */
    public void x3(hn options) throws RemoteException {
        nativeOptions = options;
    }
}
