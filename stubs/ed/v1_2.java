// Stand-in for kotlin-reflect's Variance (R8 name ed.v1_2).
package ed;

public enum v1_2 {
    INVARIANT
}
