// Stand-in for the Facebook SDK's InstrumentUtility (R8 name ed.c1_2): report files in one directory.
package ed;

import com.cm.ap.game.App;

import java.io.File;

public final class c1_2 {
    /** The instrument report directory, in the app's own cache; made when missing. */
    public static File reportDir() {
        File dir = new File(App.getContext().getCacheDir(), "instrument");
        dir.mkdirs();
        return dir;
    }

    /** deleteFile: deletes the named report; false when it is not there. */
    public static boolean f(String name) {
        return new File(reportDir(), name).delete();
    }
}
