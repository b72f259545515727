/*
 * Bundles the header parsers, thumbnail query, array pool and content resolver that one
 * image-loading step reads together. All four are final and set once by the constructor.
 */
package app.util;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

public final class ImageDataContext {
    public final ThumbnailQuery thumbnailQuery;
    public final ArrayPool arrayPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> imageHeaderParsers;

    static {
        // Runs once when this class is first initialized; the new object is discarded.
        new AnalyticsBridge();
    }

    /**
     * The parser list is stored as given, not copied.
     */
    public ImageDataContext(List<ImageHeaderParser> imageHeaderParsers, ThumbnailQuery thumbnailQuery, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.thumbnailQuery = thumbnailQuery;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.imageHeaderParsers = imageHeaderParsers;
    }
}
