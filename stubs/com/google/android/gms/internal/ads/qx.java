// Stand-in for the Google Mobile Ads SDK's native ad implementation (R8 name qx): a plain ad whose
// headline is one word. It reports impression and clicks to its loader's AdListener.
package com.google.android.gms.internal.ads;

import b6.a3_2;

import i6.b_2;

public class qx extends b_2 {
    public final String adUnitId;
    private final u5.c_2 listener;
    private boolean impressed;
    private boolean destroyed;

    public qx(String adUnitId, u5.c_2 listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /** Called by NativeAdView once the ad is on screen; counts once. */
    public void recordImpression() {
        if (!impressed && !destroyed && listener != null) {
            impressed = true;
            listener.c();
        }
    }

    public void performClick() {
        if (!destroyed && listener != null) listener.J();
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public String e() {
        return "Ad";
    }

    @Override
    public px f() {
        return null;
    }

    @Override
    public a3_2 g() {
        return null;
    }

    @Override
    public String h() {
        return null;
    }

    @Override
    public Double j() {
        return null;
    }

    @Override
    public String k() {
        return null;
    }
}
