/*
 * Decoder that accepts any source and wraps a Drawable in a GenericDrawableResource, ignoring size
 * and options.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import app.option.Options;
import app.option.ResourceDecoder;
import engine.PooledResource;

/**
 * A {@link ResourceDecoder} that wraps a given Drawable in a resource.
 */
public final class DrawableDecoder implements ResourceDecoder {

    @Override
    public boolean canDecode(
            Object source, Options options) {
        return true;
    }

    @Override
    public PooledResource decode(
            Object source, int width, int height, Options options) {

        // A null source yields null; a non-null source that isn't a Drawable throws
        // ClassCastException.
        return source != null ? new GenericDrawableResource((Drawable) source) : null;
    }
}
