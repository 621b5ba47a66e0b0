// Stand-in for the Baidu mobads SDK's com.baidu.mobads.sdk.api.MobadsPermissionSettings (not served): own code,
// the setters the app calls; the stand-in reads no device data, so they only keep the flags.
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings {
    private static boolean readDeviceId;
    private static boolean appList;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
