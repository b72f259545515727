// Stand-in for kotlin-reflect's KotlinType (R8 name ed.n0_2), as a toy model: a simple type is a
// constructor name with type arguments; a flexible type has a lower and an upper bound.
package ed;

import java.util.Arrays;
import java.util.List;

import hd.h_2;
import hd.i_2;

public abstract class n0_2 implements h_2 {

    public static final class Simple extends n0_2 implements i_2 {
        public final String constructor;
        public final List<n0_2> arguments;

        public Simple(String constructor, n0_2... arguments) {
            this.constructor = constructor;
            this.arguments = Arrays.asList(arguments);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Simple && constructor.equals(((Simple) o).constructor)
                    && arguments.equals(((Simple) o).arguments);
        }

        @Override
        public int hashCode() {
            return 31 * constructor.hashCode() + arguments.hashCode();
        }
    }

    public static final class Flexible extends n0_2 {
        public final n0_2 lower;
        public final n0_2 upper;

        public Flexible(n0_2 lower, n0_2 upper) {
            this.lower = lower;
            this.upper = upper;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Flexible && lower.equals(((Flexible) o).lower) && upper.equals(((Flexible) o).upper);
        }

        @Override
        public int hashCode() {
            return 31 * lower.hashCode() + upper.hashCode();
        }
    }
}
