package belvotix

import ed.d1_2
import ed.n0_2
import ed.r1_2
import ed.v1_2
import belvotix.b_2
import hd.h_2
import hd.i_2

// Supertype transform: turns the type into a KotlinType, substitutes it with INVARIANT variance
// and converts the result back through the type system context.
class TypeSubstitutor(
    val typeSystem: b_2,
    val typeProjector: r1_2,
) : d1_2.b_2.a_2() {

    override fun a(state: d1_2, type: h_2): i_2 {
        // The cast throws ClassCastException if the converted type is not n0_2.
        val kotlinType = typeSystem.W(type) as n0_2
        val projected = typeProjector.i(kotlinType, v1_2.INVARIANT)
        // The double-bang means a null conversion result throws here instead of reaching the
        // caller.
        return typeSystem.A(projected)!!
    }
}
