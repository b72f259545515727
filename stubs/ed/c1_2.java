// Stand-in for the Facebook SDK's InstrumentUtility (R8 name ed.c1_2): report files in one directory.
package ed;

import java.io.File;

public final class c1_2 {
    /** The instrument report directory; nothing deletes reports until it is set. */
    public static File reportDir;

    /** deleteFile: deletes the named report; false when it is not there. */
    public static boolean f(String name) {
        return reportDir != null && new File(reportDir, name).delete();
    }
}
