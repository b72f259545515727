// Stand-in for androidx.collection's SimpleArrayMap (R8 name n.h_2), keeping its size in the public field x.
package n;

import java.util.HashMap;

public class h_2<K, V> {
    public int x;
    private final HashMap<K, V> map = new HashMap<>();

    public boolean isEmpty() {
        return x == 0;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public V getOrDefault(Object key, V defaultValue) {
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public V put(K key, V value) {
        V old = map.put(key, value);
        x = map.size();
        return old;
    }
}
