/*
 * Base pooled resource around a non-null Drawable. get hands out copies through the drawable's
 * constant state, and prepare warms up the backing bitmap before drawing.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import animated.AnimatedDrawable;
import com.bumptech.glide.util.Preconditions;
import engine.PooledResource;
import engine.Preparable;

/**
 * A base {@link PooledResource} implementation holding a Drawable.
 */
public abstract class DrawableResource<T extends Drawable> implements PooledResource, Preparable {

    public final T drawable;

    public DrawableResource(T drawable) {
        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        // A drawable with a constant state gives each caller a new instance sharing that state;
        // without one, every call returns the same held drawable.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            return constantState.newDrawable();
        }
    }

    @Override
    public void prepare() {
        Bitmap bitmap;
        // Only bitmap-backed and AnimatedDrawable types have a bitmap to prepare; for any other
        // type prepare does nothing.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof AnimatedDrawable) {
            bitmap = ((AnimatedDrawable) drawable).state.frameLoader.frame;
        } else {
            return;
        }

        bitmap.prepareToDraw();
    }
}
