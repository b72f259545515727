package app.util;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

public final class ImageDataContext {
    public final Decoder decoder;
    public final ArrayPool parserSource;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> imageHeaderParsers;

    static {
        // Creating an instance here forces AnalyticsBridge and its static instances to be
        // initialised when this class loads.
        new AnalyticsBridge();
    }

    /**
     * The array pool is kept as the parser source; the parser list is stored as given, not copied.
     */
    public ImageDataContext(List<ImageHeaderParser> imageHeaderParsers, Decoder decoder, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.decoder = decoder;
        this.parserSource = arrayPool;
        this.contentResolver = contentResolver;
        this.imageHeaderParsers = imageHeaderParsers;
    }
}
