// Stand-in for the Facebook SDK's FacebookSdk (R8 name q4.q_2): the feature flag set once its
// feature check reports it enabled.
package q4;

public class q_2 {
    public static volatile boolean l;
}
