// Stand-in for the Facebook SDK's GraphResponse (R8 name q4.c0_2).
package q4;

import org.json.JSONObject;

public class c0_2 {
    /** The response body, or null. */
    public final JSONObject a;
    /** The request error, or null on success. */
    public final Object d;

    public c0_2(JSONObject json, Object error) {
        this.a = json;
        this.d = error;
    }
}
