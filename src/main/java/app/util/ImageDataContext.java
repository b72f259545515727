package app.util;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

public final class ImageDataContext {
    public final Decoder decoder;
    public final e3.b_2 parserSource;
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
    public ImageDataContext(List<ImageHeaderParser> imageHeaderParsers, Decoder decoder, e3.b_2 arrayPool, ContentResolver contentResolver) {
        this.decoder = decoder;
        this.parserSource = arrayPool;
        this.contentResolver = contentResolver;
        this.imageHeaderParsers = imageHeaderParsers;
    }
}
