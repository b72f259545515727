/*
 * Tests the drawable decoder and its resource wrapper under Robolectric. It then tests the loader,
 * which picks between a themed path and plain resources by a static switch. The switch is restored
 * in a finally block so later tests see it on.
 */
package app.drawable;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.*;

import com.easyjoy.game.collection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableTest {
    /** A drawable becomes a resource sized 4 bytes a pixel (at least 1), copied through its constant state, prepared when bitmap-backed. */
    @Test
    public void decodedDrawableResource() {
        DrawableDecoder decoder = new DrawableDecoder();
        assertNull(decoder.decode(null, 0, 0, null));
        Context ctx = RuntimeEnvironment.getApplication();
        BitmapDrawable bmp = new BitmapDrawable(ctx.getResources(), Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        GenericDrawableResource res = (GenericDrawableResource) decoder.decode(bmp, 0, 0, null);
        // A 10 by 20 ARGB_8888 bitmap gives 10 * 20 * 4 = 800 bytes.
        assertEquals(800, res.getSize());
        assertEquals(BitmapDrawable.class, res.getResourceClass());
        Drawable copy = (Drawable) res.get();
        // The copy is a new drawable built from the constant state, yet it shares the same bitmap
        // object.
        assertNotSame(bmp, copy);
        assertSame(bmp.getBitmap(), ((BitmapDrawable) copy).getBitmap());
        res.prepare();
        // Zero width and no constant state force the edge cases: the size floors at 1 and get
        // returns the original instance.
        ColorDrawable empty = new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() { return 0; }
            @Override
            public ConstantState getConstantState() { return null; }
        };
        GenericDrawableResource plain = new GenericDrawableResource(empty);
        assertEquals(1, plain.getSize());
        assertSame(empty, plain.get());
        plain.prepare();
        // A null drawable is refused at construction.
        assertThrows(NullPointerException.class, () -> new GenericDrawableResource(null));
    }

    /** Loads through the themed resolver, or through resources once it is off; a missing id still fails. */
    @Test
    public void loadsDrawableWithThemeAndFallbacks() {
        Context ctx = RuntimeEnvironment.getApplication();
        try {
            DrawableLoader.nativeEnabled = true;
            assertTrue(DrawableLoader.loadDrawable(ctx, ctx, R.drawable.shape_solide_1cbbc7, ctx.getTheme()) instanceof GradientDrawable);
            // Id 0 names no drawable, so the themed path throws rather than returning null.
            assertThrows(Resources.NotFoundException.class, () -> DrawableLoader.loadDrawable(ctx, ctx, 0, null));
            DrawableLoader.nativeEnabled = false;
            assertTrue(DrawableLoader.loadDrawable(ctx, ctx, R.drawable.shape_solide_1cbbc7, null) instanceof GradientDrawable);
        } finally {
            DrawableLoader.nativeEnabled = true;
        }
    }
}
