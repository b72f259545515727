/*
 * Handles the result of an ErrorReport upload. When the result has no d value and its JSON has
 * success set to true, it passes each report's fileName to c1_2.f.
 */
package errorlog;

import ed.c1_2;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import q4.c0_2;
import q4.w_2;

public final class UploadCallback implements w_2.b_2 {
    public final ArrayList files;

    public UploadCallback(ArrayList files) {
        this.files = files;
    }

    @Override
    public final void b(c0_2 result) {
        try {
            if (result.d == null) {
                JSONObject json = result.a;
                // A missing or non-boolean success key throws JSONException, which is swallowed,
                // so no file name is passed on.
                if (json != null && json.getBoolean("success")) {
                    Iterator it = this.files.iterator();
                    while (it.hasNext()) {
                        c1_2.f(((ErrorReport) it.next()).fileName);
                    }
                }
            }
        } catch (JSONException ignored) {
        }
    }
}
