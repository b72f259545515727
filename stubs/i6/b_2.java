// Stand-in for the Google Mobile Ads SDK's NativeAd (R8 name i6.b).
package i6;

import b6.a3_2;

import com.google.android.gms.internal.ads.px;

public abstract class b_2 {
    /** destroy. */
    public abstract void a();

    /** advertiser. */
    public abstract String b();

    /** body. */
    public abstract String c();

    /** callToAction. */
    public abstract String d();

    /** headline. */
    public abstract String e();

    /** icon. */
    public abstract px f();

    /** mediaContent. */
    public abstract a3_2 g();

    /** price. */
    public abstract String h();

    /** starRating. */
    public abstract Double j();

    /** store. */
    public abstract String k();

    /** OnNativeAdLoadedListener. */
    public interface c_2 {
        void a(b_2 ad);
    }
}
