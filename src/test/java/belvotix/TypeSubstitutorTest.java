package belvotix;

import static org.junit.Assert.*;

import ed.n0_2;

import org.junit.Test;

import java.util.Collections;

public class TypeSubstitutorTest {
    /** The supertype transform takes the lower bound, substitutes it and gives a simple type, failing when there is none. */
    @Test
    public void transformSubstitutesLowerBound() {
        n0_2 t = new n0_2.Simple("T"), integer = new n0_2.Simple("Int");
        TypeSubstitutor policy = new TypeSubstitutor(new b_2(), new ed.r1_2(Collections.singletonMap("T", integer)));
        n0_2 listOfT = new n0_2.Flexible(new n0_2.Simple("List", t), new n0_2.Simple("List?", t));
        assertEquals(new n0_2.Simple("List", integer), policy.a(new ed.d1_2(), listOfT));
        TypeSubstitutor toFlexible = new TypeSubstitutor(new b_2(), new ed.r1_2(Collections.singletonMap("T", new n0_2.Flexible(integer, integer))));
        assertThrows(NullPointerException.class, () -> toFlexible.a(new ed.d1_2(), t));
        assertThrows(ClassCastException.class, () -> policy.a(new ed.d1_2(), new hd.h_2() {}));
    }
}
