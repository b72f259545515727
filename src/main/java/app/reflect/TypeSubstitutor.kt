package app.reflect

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor as KotlinTypeSubstitutor

// Supertype transform: turns the type into a KotlinType, substitutes it with INVARIANT variance
// and converts the result back through the type system context.
class TypeSubstitutor(
    val typeSystem: ClassicTypeSystemContext,
    val typeProjector: KotlinTypeSubstitutor,
) : TypeCheckerState.SupertypesPolicy.DoCustomTransform() {

    override fun transformType(state: TypeCheckerState, type: KotlinTypeMarker): SimpleTypeMarker {
        // The cast throws ClassCastException if the converted type is not a KotlinType.
        val kotlinType = typeSystem.lowerBoundIfFlexible(type) as KotlinType
        val projected = typeProjector.safeSubstitute(kotlinType, Variance.INVARIANT)
        // The double-bang means a null conversion result throws here instead of reaching the
        // caller.
        return typeSystem.asSimpleType(projected)!!
    }
}
