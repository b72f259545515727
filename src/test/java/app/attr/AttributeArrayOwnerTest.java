/*
 * Checks that owners with different type arguments all hand back one shared empty attribute map,
 * which has size zero and an iterator with no elements.
 */
package app.attr;

import static org.junit.Assert.*;

import org.junit.Test;

public class AttributeArrayOwnerTest {
    /** Every owner starts with the one shared empty map. */
    @Test
    public void ownersShareTheEmptyMap() {
        ArrayMap<String> attrs = new AttributeArrayOwner<Object, String>() {}.getAttributes();
        assertSame(EMPTY_ATTRIBUTES.INSTANCE, attrs);
        assertSame(attrs, new AttributeArrayOwner<Object, Integer>() {}.getAttributes());
        assertEquals(0, attrs.getSize());
        assertFalse(attrs.iterator().hasNext());
    }
}
