// Stand-in for the vimedia/vigame SDK's com.vimedia.core.kinetic.common.param.Utils (not served): own code, the
// getters the app calls. The SDK's ids come from its native config, which the stand-in doesn't have: they are
// empty (0 for the network state); the buy channel is the one the SDK stand-in's CoreManager was given.
package com.vimedia.core.kinetic.common.param;

import app.core.kit.main.config.CoreManager;

public final class Utils {
    private Utils() {
    }

    public static String get_appid() { return ""; }

    public static String get_appname() { return ""; }

    public static String get_app_ver() { return ""; }

    public static String getChannel() { return ""; }

    public static String get_package_name() { return ""; }

    public static String get_lsn() { return ""; }

    public static String get_c_lsn() { return ""; }

    public static String get_prjid() { return ""; }

    public static String get_appkey() { return ""; }

    public static int get_net_state() { return 0; }

    public static String get_oaid() { return ""; }

    public static String get_fixImei() { return ""; }

    public static String getBuyChannel() { return CoreManager.getInstance().buyChannel; }

    public static String getBuyChannel2() { return CoreManager.getInstance().buyChannel2; }

    private static int db;

    public static void setDB(int value) { db = value; }

    /** The map's value for the key, "" when the map or the value is absent. */
    public static String getValueSafely(java.util.Map<String, String> map, String key) {
        String value = map == null ? null : map.get(key);
        return value == null ? "" : value;
    }
}
