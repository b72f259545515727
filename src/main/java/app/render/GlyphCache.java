package app.render;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;

/**
 * Shared cache holding up to 20 Lottie compositions keyed by string.
 */
public final class GlyphCache {

    /**
     * Single shared instance, so every caller sees the same cache.
     */
    public static final GlyphCache instance = new GlyphCache();

    /**
     * Holds at most 20 entries.
     */
    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);
}
