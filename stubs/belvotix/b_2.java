// Stand-in for kotlin-reflect's ClassicTypeSystemContext (R8 name belvotix.b_2), over the toy
// ed.n0_2 type model.
package belvotix;

import ed.n0_2;
import hd.h_2;
import hd.i_2;

public class b_2 {
    /** lowerBoundIfFlexible: the lower bound of a flexible type, else the type itself. */
    public Object W(h_2 type) {
        return type instanceof n0_2.Flexible ? ((n0_2.Flexible) type).lower : type;
    }

    /** asSimpleType: the type itself when it is simple, else null. */
    public i_2 A(n0_2 type) {
        return type instanceof i_2 ? (i_2) type : null;
    }
}
