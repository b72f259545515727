package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** One hash step: (seed + s.hashCode()) * mult; a null s throws NullPointerException. */
    public static int mix(String s, int seed, int mult) {
        // Int arithmetic wraps on overflow. For example, mix("a", 3, 2) = (3 + 97) * 2 = 200.
        return (seed + s.hashCode()) * mult;
    }
}
