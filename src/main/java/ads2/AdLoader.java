/*
 * Loads a banner-sized ad for a request and reports to the listener, either on the executor y30.b
 * or on the calling thread.
 */
package ads2;

import android.content.Context;

import b6.r_2;
import b6.x2_2;

import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.y30;

import ed.k_2;

import u5.b_2;
import u5.e_2;

public final class AdLoader {
    public final x2_2 adLoader;

    public AdLoader(x2_2 adLoader) {
        this.adLoader = adLoader;
    }

    public static void loadBanner(Context context, final e_2 adRequest, final k_2 listener) {
        final b_2 adSize = b_2.BANNER;
        uk.a(context);
        // Both flags must be true for the executor path. Otherwise loading runs inline and reads
        // adRequest.a directly, so adRequest must be non-null here, unlike in BannerLoadTask.
        if ((Boolean) gm.j.d()
                && (Boolean) r_2.d.c.a(uk.R8)) {
            y30.b.execute(new BannerLoadTask(context, adRequest, listener));
            return;
        }
        ny adLoaderImpl = new ny(context, adSize, adRequest.a);
        adLoaderImpl.a(listener);
    }
}
