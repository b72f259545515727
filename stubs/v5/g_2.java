// Stand-in for the Google Mobile Ads SDK's background interstitial load task (R8 name v5.g).
package v5;

import android.content.Context;

import com.google.android.gms.internal.ads.ws;

public class g_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final a_2 request;
    private final d_2 callback;

    public g_2(Context context, String adUnitId, a_2 request, d_2 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new ws(context, adUnitId).f(request.a, callback);
    }
}
