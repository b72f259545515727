package app.config;

import j9.h_2;

/**
 * The remote config holding the ad switches.
 */
public final class ConfigFactory {
    /**
     * AdManager caches the result in rk0.A, so this runs once per null check there.
     */
    public static h_2 create() {
        return h_2.getInstance();
    }
}
