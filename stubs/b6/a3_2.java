// Stand-in for the Google Mobile Ads SDK's MediaContent (R8 name b6.a3).
package b6;

import android.graphics.drawable.Drawable;

public class a3_2 {
    public final Drawable mainImage;

    public a3_2(Drawable mainImage) {
        this.mainImage = mainImage;
    }
}
