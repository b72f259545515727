/*
 * Drawable resource that reports the held drawable's runtime class; recycle does nothing.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

@SuppressWarnings("SpellCheckingInspection")
public final class GenericDrawableResource extends DrawableResource<Drawable> {

    public GenericDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Example: a 10 by 20 drawable reports 800, and one without intrinsic size (-1 by -1)
        // reports 4. A -1 by 20 drawable gives -80, which is clamped to 1.
        return Math.max(1, 4 * drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight());
    }

    @Override
    public void recycle() {
        // Do Nothing
    }
}
