/*
 * Builds Kotlin reflection types for List<E> and Integer, then wraps the internal type machinery
 * in the app's TypeSubstitutor. It checks transformType on three inputs: a flexible List<E>, a
 * bare E whose substitute is flexible, and a foreign marker that a proxied context passes through.
 * The helpers turn KTypes into internal SimpleTypes and build a substitution that maps List's type
 * parameter to a chosen type.
 */
package app.reflect;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.full.KClassifiers;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

import org.junit.Test;

public class TypeSubstitutorTest {
    /**
     * Each argument becomes an invariant projection, and the created type is non-nullable and has
     * no annotations.
     */
    private static KType ktype(KClassifier classifier, KType... arguments) {
        KTypeProjection[] projections = new KTypeProjection[arguments.length];
        for (int i = 0; i < arguments.length; i++) projections[i] = KTypeProjection.Companion.invariant(arguments[i]);
        return KClassifiers.createType(classifier, Arrays.asList(projections), false, Collections.emptyList());
    }

    private static SimpleType type(KType type) {
        // Reaches the internal type behind a KType through kotlin-reflect's KTypeImpl; every KType
        // passed here comes from ktype.
        return (SimpleType) ((KTypeImpl) type).getType();
    }

    /** E of List<E> replaced by the given type. */
    private static kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor listElementTo(SimpleType listOfE, KotlinType element) {
        // The substitution is keyed by List's type constructor, so it replaces that constructor's
        // parameter E wherever E appears, using the given element as an invariant projection.
        return kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(TypeConstructorSubstitution.create(
                listOfE.getConstructor(), Collections.singletonList(new TypeProjectionImpl(element))));
    }

    /** The supertype transform takes the lower bound, substitutes it and gives a simple type, failing when there is none. */
    @Test
    public void transformSubstitutesLowerBound() {
        // List's type parameter E is made into a type of its own, so that List<E> can be built
        // from it.
        KClass<?> list = JvmClassMappingKt.getKotlinClass(java.util.List.class);
        KType e = ktype(list.getTypeParameters().get(0));
        KType intType = ktype(JvmClassMappingKt.getKotlinClass(Integer.class));
        SimpleType listOfE = type(ktype(list, e)), integer = type(intType);
        ClassicTypeSystemContext context = SimpleClassicTypeSystemContext.INSTANCE;
        TypeCheckerState state = SimpleClassicTypeSystemContext.INSTANCE.newTypeCheckerState(false, false);

        TypeSubstitutor policy = new TypeSubstitutor(context, listElementTo(listOfE, integer));
        // The flexible type runs from List<E> to List<E>?, and the expected result is the non-null
        // List<Integer>, which shows that only the lower bound is substituted.
        KotlinType flexibleListOfE = KotlinTypeFactory.flexibleType(listOfE, listOfE.makeNullableAsSpecified(true));
        assertEquals(type(ktype(list, intType)), policy.transformType(state, flexibleListOfE));

        TypeSubstitutor toFlexible = new TypeSubstitutor(context, listElementTo(listOfE,
                KotlinTypeFactory.flexibleType(integer, integer.makeNullableAsSpecified(true))));
        // E substitutes to a flexible Integer, which is not a simple type, so the transform ends
        // in NullPointerException instead of returning.
        assertThrows(NullPointerException.class, () -> toFlexible.transformType(state, type(e)));

        // A context that hands a foreign marker on as its own lower bound.
        ClassicTypeSystemContext passThrough = (ClassicTypeSystemContext) Proxy.newProxyInstance(
                ClassicTypeSystemContext.class.getClassLoader(), new Class<?>[]{ClassicTypeSystemContext.class},
                (proxy, method, args) -> method.getName().equals("lowerBoundIfFlexible") ? args[0] : method.invoke(context, args));
        TypeSubstitutor foreign = new TypeSubstitutor(passThrough, listElementTo(listOfE, integer));
        // Because the proxy gives back the argument itself as its lower bound, the substitutor
        // receives an anonymous marker that is not a KotlinType, and the call ends in
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> foreign.transformType(state, new SimpleTypeMarker() {}));
    }
}
