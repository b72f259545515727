package cache;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A small map kept in two parallel lists (insertion order), with a public entry count and a
 * cached hash code that is reset on every change.
 */
public class HashCachingArrayMap<K, V> {
    /** Number of entries. */
    public int size;
    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();
    private int hashCode;

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    public boolean containsKey(Object key) {
        // indexOf compares with equals and accepts null, so a null key works like any other key.
        return keys.indexOf(key) >= 0;
    }

    public V getOrDefault(Object key, V defaultValue) {
        int i = keys.indexOf(key);
        return i >= 0 ? values.get(i) : defaultValue;
    }

    public V put(K key, V value) {
        // Reset even when the new value is equal to the old one; zero means "not computed".
        hashCode = 0;
        int i = keys.indexOf(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        keys.add(key);
        values.add(value);
        // size changes only for a new key; replacing a value leaves it as it was.
        size = keys.size();
        return null;
    }

    /** Map equality: the same keys mapped to equal values, in any order. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HashCachingArrayMap) || ((HashCachingArrayMap<?, ?>) o).size != size) {
            return false;
        }
        HashCachingArrayMap<?, ?> other = (HashCachingArrayMap<?, ?>) o;
        for (int i = 0; i < size; i++) {
            // Each lookup is linear, so equals costs O(n²) for n entries.
            int j = other.keys.indexOf(keys.get(i));
            if (j < 0 || !Objects.equals(values.get(i), other.values.get(j))) {
                return false;
            }
        }
        return true;
    }

    /** Map hash code: the sum of keyHash ^ valueHash over all entries, computed once per change. */
    @Override
    public int hashCode() {
        // A map whose real hash is 0 is recomputed on every call.
        if (hashCode == 0) {
            int h = 0;
            for (int i = 0; i < size; i++) {
                // For example, {a=1} gives "a".hashCode() 97 ^ 1 = 96, the same as a java.util.Map
                // with that entry.
                h += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
            }
            hashCode = h;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keys.get(i)).append('=').append(values.get(i));
        }
        return sb.append('}').toString();
    }
}
