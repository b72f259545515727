// Stand-in for the Google Mobile Ads SDK's NativeAdView: reports the ad's impression once it is on
// screen and a click on any registered asset view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.qx;

import i6.b_2;

import java.util.ArrayList;
import java.util.List;

public class NativeAdView extends FrameLayout {
    /**
     * Each setter here only appends to this list, so setting a slot twice leaves both views
     * registered and clickable, unlike the SDK, where each asset slot holds one view.
     */
    private final List<View> assetViews = new ArrayList<>();
    private b_2 nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) {
        assetViews.add(view);
    }

    public void setHeadlineView(View view) {
        assetViews.add(view);
    }

    public void setBodyView(View view) {
        assetViews.add(view);
    }

    public void setCallToActionView(View view) {
        assetViews.add(view);
    }

    public void setIconView(View view) {
        assetViews.add(view);
    }

    public void setPriceView(View view) {
        assetViews.add(view);
    }

    public void setStarRatingView(View view) {
        assetViews.add(view);
    }

    public void setStoreView(View view) {
        assetViews.add(view);
    }

    public void setAdvertiserView(View view) {
        assetViews.add(view);
    }

    public void setNativeAd(b_2 ad) {
        nativeAd = ad;
        for (View view : assetViews) {
            if (view != null) view.setOnClickListener(v -> {
                if (nativeAd instanceof qx) ((qx) nativeAd).performClick();
            });
        }
        if (isAttachedToWindow()) post(this::impression);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(this::impression);
    }

    private void impression() {
        if (nativeAd instanceof qx) ((qx) nativeAd).recordImpression();
    }
}
