/*
 * Draws whichever bitmap the nested FrameLoader holds at the moment of drawing, scaled into the
 * drawable's bounds through one Paint that also carries alpha and colour filter. State wraps that
 * FrameLoader, so code that replaces frameLoader.frame changes both the next draw and the reported
 * intrinsic size. Nothing in this class invalidates the drawable when the frame changes.
 */
package animated;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable showing the current frame of an animation.
 */
public class AnimatedDrawable extends Drawable {
    public final State state;
    /**
     * FILTER_BITMAP_FLAG smooths the bitmap whenever drawBitmap has to scale it to bounds of a
     * different size.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public AnimatedDrawable(Bitmap firstFrame) {
        state = new State(new FrameLoader(firstFrame));
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap frame = state.frameLoader.frame;
        if (frame != null) {
            // A null source rect takes the whole bitmap and stretches it to getBounds(). With no
            // frame, the canvas is left as it was.
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        Bitmap frame = state.frameLoader.frame;
        // A value of -1 is Drawable's signal for having no intrinsic size, and it is returned
        // while frame is null. For example, a 120x80 frame reports a width of 120.
        return frame != null ? frame.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        Bitmap frame = state.frameLoader.frame;
        return frame != null ? frame.getHeight() : -1;
    }

    public static final class State {
        public final FrameLoader frameLoader;

        State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public static final class FrameLoader {
        /** The frame currently shown. */
        public Bitmap frame;

        FrameLoader(Bitmap frame) {
            this.frame = frame;
        }
    }
}
