/*
 * Checks that banner query info is produced both by a direct loadBanner call and by a
 * BannerLoadTask run with a null second argument, each handing one "BANNER:" query to the
 * callback.
 */
package ads2;

import static org.junit.Assert.*;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    /** A banner query-info signal is generated for the request, also when a deferred task has none. */
    @Test
    public void generatesBannerQueryInfo() {
        List<String> got = new ArrayList<>();
        ed.k_2 callback = new ed.k_2() {
            @Override
            public void b(AdLoader info) { got.add(info.adLoader.query); }
        };
        AdLoader.loadBanner(RuntimeEnvironment.getApplication(), new u5.e_2(new u5.e_2.a_2()), callback);
        new BannerLoadTask(RuntimeEnvironment.getApplication(), null, callback).run();
        // Drains the main looper so callbacks posted to it run before the count.
        shadowOf(Looper.getMainLooper()).idle();
        // One result per path: neither may be dropped or delivered twice.
        assertEquals(2, got.size());
        assertTrue(got.get(0).startsWith("BANNER:"));
        assertTrue(got.get(1).startsWith("BANNER:"));
    }
}
