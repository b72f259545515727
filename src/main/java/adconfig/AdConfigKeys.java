package adconfig;

/**
 * Remote-config switch keys and ad unit ids. Switch ids: 101 home native, 102 recent native,
 * 201/202 interstitials, 301 banner, 401 app open. Unit ids: 1001 app open, 1002 native,
 * 1003 the shared preload unit, 1004 banner.
 */
public final class AdConfigKeys {
    /**
     * For example, configKey(101) gives "ad_switch_101", the home native switch.
     */
    public static String configKey(int id) {
        return "ad_switch_" + id;
    }

    public static String adUnitId(int id) {
        return "ad_unit_" + id;
    }
}
