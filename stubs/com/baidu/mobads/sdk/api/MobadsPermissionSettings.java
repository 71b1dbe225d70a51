// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): which device data the SDK may read. The stand-in
// reads none; it only keeps the switches.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {

    static boolean readDeviceId;
    static boolean location;
    static boolean storage;
    static boolean appList;

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionLocation(boolean allowed) {
        location = allowed;
    }

    public static void setPermissionStorage(boolean allowed) {
        storage = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
