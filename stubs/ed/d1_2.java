// Stand-in for kotlin-reflect's TypeCheckerState (R8 name ed.d1_2) with its SupertypesPolicy (b_2)
// and SupertypesPolicy.DoCustomTransform (b_2.a_2).
package ed;

import hd.h_2;
import hd.i_2;

public class d1_2 {

    public abstract static class b_2 {
        /** transformType: the simple type to use when walking the supertypes of the given type. */
        public abstract i_2 a(d1_2 state, h_2 type);

        public abstract static class a_2 extends b_2 {
        }
    }
}
