package app.option;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * 自定义 Option，按 key 比较
 */
public final class Option<T> {
    /**
     * Adds nothing to the digest, so an Option built with this encoder affects a cache key only
     * through its presence in the map.
     */
    public static final KeyUpdater<Object> EMPTY_ENCODER = new KeyUpdater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
            //这里不做任何操作
        }
    };

    public final T value;
    public final String key;
    /**
     * Filled lazily by Options.update; volatile so a thread that sees it set also sees the array
     * contents.
     */
    public volatile byte[] keyBytes;
    public final KeyUpdater<T> encoder;

    /**
     * 使用内部定义的 String 作为 Key 和 Generic 类型作为值的 Option 对象
     * */
    public Option(String key, T value, KeyUpdater<T> encoder) {
        // Equality and hashing rest on the key alone, so an empty key is refused here.
        if (TextUtils.isEmpty(key))
            throw new IllegalArgumentException("Must not be null or empty");
        this.key = key;
        this.value = value;
        this.encoder = encoder;
    }

    @Override
    public String toString() {
        return "Option{key='" + key + '\'' + '}';
    }

    public static Option of(Object value, String key) {
        return new Option<>(key, value, EMPTY_ENCODER);
    }

    @Override
    public boolean equals(Object o) {
        // Two options with the same key are equal whatever their value or encoder.
        return o instanceof Option && key.equals(((Option<?>) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * 将 Option 的 key 与值写入 MessageDigest，参见
     * {@link CacheKey#update(MessageDigest)}.
     *
     * @param <T> The type of the option's value.
     */
    public interface KeyUpdater<T> {
        /**
         * Updates the given MessageDigest with the option's key bytes and value.
         */
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
