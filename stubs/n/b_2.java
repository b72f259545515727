// Stand-in for androidx.collection's ArrayMap (R8 name n.b_2).
package n;

public class b_2<K, V> extends h_2<K, V> {
}
