// Stand-in for the Google Mobile Ads SDK's MediaView: shows the main image of the media content.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import b6.a3_2;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(a3_2 content) {
        removeAllViews();
        if (content != null && content.mainImage != null) {
            ImageView image = new ImageView(getContext());
            image.setImageDrawable(content.mainImage);
            addView(image);
        }
    }
}
