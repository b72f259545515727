/*
 * Checks three rendering helpers: the text form of a BezierSegment, the hash of a Glyph, and the
 * size limit of GlyphCache's shared LRU cache.
 */
package app.render;

import static org.junit.Assert.*;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;

import org.junit.Test;

import java.util.Locale;

public class RenderTest {
    /** The segment prints vertex then control points; the glyph hashes char, style and family; the shared cache keeps 20. */
    @Test
    public void segmentTextGlyphHashAndCacheOfTwenty() {
        Locale locale = Locale.getDefault();
        // The US locale is forced so the two-decimal numbers print with a dot; the finally block
        // restores the old default for other tests.
        Locale.setDefault(Locale.US);
        try {
            assertEquals("v=5.00,6.00 cp1=1.00,2.00 cp2=3.00,4.50",
                    new BezierSegment(new PointF(1, 2), new PointF(3, 4.5f), new PointF(5, 6)).toString());
        } finally {
            Locale.setDefault(locale);
        }
        // Since 31 × 31 = 961, the hash is 31-based over char, style and family in that order; the
        // size 12 and the null first argument do not enter it.
        assertEquals(961 * 'a' + 31 * "Bold".hashCode() + "Serif".hashCode(), new Glyph(null, 'a', 12, "Serif", "Bold").hashCode());

        GlyphCache cache = GlyphCache.instance;
        // The cache is a shared singleton, so it is emptied first; adding k0 to k20 (21 entries)
        // pushes out the least recently used entry, k0.
        cache.cache.evictAll();
        for (int i = 0; i <= 20; i++) cache.cache.put("k" + i, new LottieComposition());
        assertEquals(20, cache.cache.size());
        assertNull(cache.cache.get("k0"));
        assertNotNull(cache.cache.get("k20"));
    }
}
