package app.option;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A cache key part: writes its identity into a digest.
 */
public interface CacheKey {
    Charset CHARSET = StandardCharsets.UTF_8;

    /**
     * Strings should be written with CHARSET, so that equal keys produce the same digest.
     */
    void update(MessageDigest messageDigest);
}
