// Stand-in for kotlin-reflect's TypeSubstitutor (R8 name ed.r1_2), over the toy n0_2 model:
// replaces type constructors found in the substitution map, recursively.
package ed;

import java.util.Map;

public class r1_2 {
    private final Map<String, n0_2> substitution;

    public r1_2(Map<String, n0_2> substitution) {
        this.substitution = substitution;
    }

    /** safeSubstitute: the substituted type; the variance is accepted as given. */
    public n0_2 i(n0_2 type, v1_2 variance) {
        if (type instanceof n0_2.Flexible) {
            n0_2.Flexible f = (n0_2.Flexible) type;
            return new n0_2.Flexible(i(f.lower, variance), i(f.upper, variance));
        }
        n0_2.Simple s = (n0_2.Simple) type;
        n0_2 replacement = substitution.get(s.constructor);
        if (replacement != null) {
            return replacement;
        }
        n0_2[] args = new n0_2[s.arguments.size()];
        for (int k = 0; k < args.length; k++) {
            args[k] = i(s.arguments.get(k), variance);
        }
        return new n0_2.Simple(s.constructor, args);
    }
}
