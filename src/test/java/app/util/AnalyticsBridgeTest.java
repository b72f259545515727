/*
 * Drives one AnalyticsBridge instance through four of its methods with fixed inputs and checks the
 * results and exceptions. In the last part a static flag is set before the calls, because its
 * value carries over between tests.
 */
package app.util;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.GeneralSecurityException;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest {
    private final AnalyticsBridge b = new AnalyticsBridge();

    /** Codec scores; the ChaCha20Poly1305 key and AES-CMAC parameter parsers with their type, version and format checks. */
    @Test
    public void mergedMethodsDoTheirJobs() throws Exception {
        // The four results are joined with spaces into one string, so a single assertion reports
        // all of them.
        assertEquals("1 1 0 0", b.e_6(new gn2("OMX.google.aac")) + " " + b.e_6(new gn2("c2.android.mp3")) + " "
                + b.e_6(new gn2("OMX.MTK.AUDIO.DECODER.RAW")) + " " + b.e_6(new gn2("OMX.qcom.aac")));

        String chacha = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
        // The array is 34 bytes long, two set bytes followed by 32 zeros, and the parsed key
        // reports 32 key bytes.
        byte[] key = new byte[34];
        key[0] = 0x12;
        key[1] = 32;
        j12 k = b.f(new q32(chacha, key, 1, 7));
        assertEquals("TINK", k.variant);
        assertEquals(32, k.keyBytes.a());
        // Only the type URL differs here, and that alone makes the call throw
        // IllegalArgumentException; the next two cases keep the URL and change only the bytes, and
        // those throw GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> b.f(new q32("other", key, 1, 7)));
        assertThrows(GeneralSecurityException.class, () -> b.f(new q32(chacha, new byte[]{8, 1}, 1, 7)));
        assertThrows(GeneralSecurityException.class, () -> b.f(new q32(chacha, new byte[]{0x12, 5}, 1, 7)));

        String cmac = "type.googleapis.com/google.crypto.tink.AesCmacKey";
        h30 p = b.i(new r32(new x62(cmac, new byte[]{8, 32, 0x12, 2, 8, 16}, 3)));
        assertEquals("32 16 NO_PREFIX", p.keySizeBytes + " " + p.tagSizeBytes + " " + p.variant);
        // The message ends with the rejected URL, here x.
        assertEquals("Wrong type URL in call to AesCmacParameters.parseParameters: x",
                assertThrows(IllegalArgumentException.class, () -> b.i(new r32(new x62("x", new byte[0], 3)))).getMessage());
        // Input of a single byte fails with a GeneralSecurityException whose cause is an na2.
        assertTrue(assertThrows(GeneralSecurityException.class, () -> b.i(new r32(new x62(cmac, new byte[]{8}, 3)))).getCause() instanceof na2);

        // The static flag is set to false first because it is shared; a call with false alone
        // leaves it false, while a call with true before that call leaves it true.
        q4.q_2.l = false;
        b.k(false);
        assertFalse(q4.q_2.l);
        b.k(true);
        b.k(false);
        assertTrue(q4.q_2.l);
    }
}
