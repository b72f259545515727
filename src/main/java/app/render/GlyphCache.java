package app.render;

import collection.MemoryCache;
import font.FontResource;

/**
 * Shared cache holding up to 20 font resources keyed by string.
 */
public final class GlyphCache {

    /**
     * Single shared instance, so every caller sees the same cache.
     */
    public static final GlyphCache instance = new GlyphCache();

    /**
     * Holds at most 20 entries.
     */
    public final MemoryCache<String, FontResource> cache = new MemoryCache<>(20);
}
