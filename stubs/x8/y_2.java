// Stand-in for Firebase's ComponentContainer (R8 name x8.y_2): components looked up by type.
package x8;

import java.util.HashMap;
import java.util.Map;

public class y_2 {
    private final Map<Class<?>, Object> components = new HashMap<>();

    public <T> y_2 put(Class<T> type, T component) {
        components.put(type, component);
        return this;
    }

    /** get: the component registered for the type, or null. */
    public <T> T a(Class<T> type) {
        return type.cast(components.get(type));
    }
}
