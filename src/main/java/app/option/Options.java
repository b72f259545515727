package app.option;

import cache.HashCachingArrayMap;

import java.security.MessageDigest;

/**
 * OptionList
 */
public final class Options implements CacheKey {
    /**
     * Maps each Option to the value stored for it; iteration order is the map's own order.
     */
    public final HashCachingArrayMap values = new HashCachingArrayMap<>();

    /**
     * 将每个 Option 的 key 与值写入 messageDigest
     */
    @Override
    public void update(MessageDigest messageDigest) {
        // Each entry goes through its own encoder, so the digest depends on the map's order and on
        // every encoder's output.
        for (int i = 0; i < values.size; i++) {
            Option option = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            Option.KeyUpdater encoder = option.encoder;
            // key 的字节只计算一次
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
            }
            encoder.update(option.keyBytes, value, messageDigest);
        }
    }

    /**
     * 通过 option 获取对应的数据
     * @param option The option to get the value for.
     * @param <T> The type of the option.
     * @return the value stored for the given {@link Option}, or the option's
     * default value if none is stored.
     */
    public <T> T get(Option<T> option) {
        // An explicitly stored null is returned as null, not replaced by the option's default.
        return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options)
            return values.equals(((Options) o).values);
        return false;
    }


    @Override
    public int hashCode() { return values.hashCode(); }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
