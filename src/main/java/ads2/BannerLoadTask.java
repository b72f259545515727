/*
 * Runnable that performs the same banner load as AdLoader's inline path, but on whatever thread
 * runs it.
 */
package ads2;

import android.content.Context;

import b6.l2_2;

import com.google.android.gms.internal.ads.ny;

import ed.k_2;

import u5.b_2;
import u5.e_2;

public final class BannerLoadTask implements Runnable {
    public final Context context;
    public final b_2 adSize;
    public final e_2 adRequest;
    public final k_2 listener;

    public BannerLoadTask(Context context, e_2 adRequest,
                   k_2 listener) {
        this.context = context;
        this.adSize = b_2.BANNER;
        this.adRequest = adRequest;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // A null request is accepted here and turns into null request info for ny.
        l2_2 requestInfo = adRequest == null ? null : adRequest.a;
        ny adLoaderImpl = new ny(context, adSize, requestInfo);
        adLoaderImpl.a(listener);
    }
}
