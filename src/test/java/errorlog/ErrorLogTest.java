/*
 * Checks the report-file filter over a folder holding one valid name and four near misses. It then
 * feeds UploadCallback a series of answers and counts the files left, to see which answer deletes
 * the sent files.
 */
package errorlog;

import static org.junit.Assert.*;

import ed.c1_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

import q4.c0_2;

@RunWith(RobolectricTestRunner.class)
public class ErrorLogTest {
    /** Only error_log_<n>.json files are picked; the sent ones are deleted only on an error-free success answer. */
    @Test
    public void filterPicksReportsAndUploadDeletesSentOnSuccess() throws Exception {
        File root = c1_2.reportDir();
        // Each near miss differs in one way from a valid name: no number, another prefix, an extra
        // suffix, or another name entirely.
        for (String n : new String[]{"error_log_12.json", "error_log_.json", "crash_log_1.json", "error_log_3.json.tmp", "keep.txt"}) {
            new File(root, n).createNewFile();
        }
        String[] picked = root.list(ErrorLogFilter.INSTANCE);
        assertArrayEquals(new String[]{"error_log_12.json"}, picked);

        ArrayList<ErrorReport> sent = new ArrayList<>();
        sent.add(new ErrorReport(new File(root, "error_log_12.json")));
        sent.add(new ErrorReport(new File(root, "keep.txt")));
        UploadCallback callback = new UploadCallback(sent);
        callback.b(new c0_2(new JSONObject("{\"success\":true}"), "error"));
        callback.b(new c0_2(new JSONObject("{\"success\":false}"), null));
        callback.b(new c0_2(new JSONObject("{}"), null));
        callback.b(new c0_2(null, null));
        // The four answers so far leave all five files: one with an error set, one with success
        // false, one with no success key, and one with no JSON at all.
        assertEquals(5, root.list().length);
        callback.b(new c0_2(new JSONObject("{\"success\":true}"), null));
        // The error-free success deletes both sent files, including keep.txt, which the filter
        // never picked, so deletion follows the callback's list and not the file name.
        assertEquals(3, root.list().length);
        assertFalse(new File(root, "keep.txt").exists());
    }
}
