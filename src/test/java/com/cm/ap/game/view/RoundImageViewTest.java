/*
 * Builds a RoundImageView from an attribute set holding a 10dp imgCorners value at xhdpi. It
 * checks the converted corner radius and that drawing a view that was never measured does not
 * throw.
 */
package com.cm.ap.game.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.easyjoy.game.collection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RoundImageViewTest {
    /** A 10dp corner is 20 px at density 2; a view not yet laid out draws without failing. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void cornersInPixelsAndEmptyViewDraws() {
        RoundImageView view = new RoundImageView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.imgCorners, "10dp").build());
        // xhdpi is density 2, so 10dp × 2 = 20 px; reading the bottom-right radius shows that the
        // single attribute reaches that corner.
        assertEquals(20, view.getBottomRightRadius());
        // The view was never measured, so it has zero size while it draws onto a 1×1 bitmap.
        view.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
    }
}
