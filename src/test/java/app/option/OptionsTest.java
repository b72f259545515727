/*
 * Checks that an Option's identity comes from its key alone, that Options lookup falls back to an
 * option's default, and how Options feeds its stored entries into a MessageDigest.
 */
package app.option;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
    /** Options are equal by key; stored values win over defaults; the digest takes each key's bytes and value through its encoder. */
    @Test
    public void optionsComparedByKeyAndDigested() throws Exception {
        // The encoder writes the key bytes and then the value's low byte, so size=7 gives the
        // bytes s,i,z,e,7 that the expected digest below is built from.
        Option.KeyUpdater<Integer> enc = (key, value, md) -> { md.update(key); md.update(value.byteValue()); };
        Option<Integer> size = new Option<>("size", 1, enc);
        Option<Integer> sameKey = new Option<>("size", 2, null);
        assertEquals(size, sameKey);
        assertEquals(size.hashCode(), sameKey.hashCode());
        assertThrows(IllegalArgumentException.class, () -> Option.of(1, ""));
        Option<Object> flag = Option.of("x", "flag");
        Options opts = new Options();
        assertEquals(Integer.valueOf(1), opts.get(size));
        opts.values.put(size, 7);
        opts.values.put(flag, null);
        assertEquals(Integer.valueOf(7), opts.get(sameKey));
        // A stored null is returned as is and not replaced by a default.
        assertNull(opts.get(flag));

        MessageDigest md = MessageDigest.getInstance("SHA-256");
        opts.update(md);
        // flag is stored with a null value and has no encoder, yet the expected digest holds only
        // size's five bytes, so the null entry adds nothing.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(new byte[]{'s', 'i', 'z', 'e', 7}), md.digest());
    }
}
