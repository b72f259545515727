// Stand-in for Firebase Remote Config (R8 name j9.h). Serves booleans from
// remote_config_defaults.properties next to this class; a key not in the file is on.
// b(String) is the R8-named getBoolean.
package j9;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class h_2 {
    /** The served values; tests may change them. */
    public static final Properties values = new Properties();
    private static final h_2 instance = new h_2();

    static {
        try (InputStream in = h_2.class.getResourceAsStream("remote_config_defaults.properties")) {
            if (in != null) values.load(in);
        } catch (IOException e) {
            Log.w("RemoteConfig", "defaults not read", e);
        }
    }

    public static h_2 getInstance() {
        return instance;
    }

    public boolean getBoolean(String key) {
        String value = values.getProperty(key);
        // A missing key gives true here; Remote Config's getBoolean gives false.
        return value == null || Boolean.parseBoolean(value.trim());
    }

    public boolean b(String key) {
        return getBoolean(key);
    }
}
