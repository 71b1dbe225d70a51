// Stand-in for the Umeng analytics SDK class com.umeng.commonsdk.UMConfigure: the set-up calls succeed and only
// log; nothing is recorded or sent, so no Umeng device id (ZID) is ever issued and getUmengZID answers "".
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String TAG = "UMConfigure";

    public static void setDomain(String domain) {
        Log.d(TAG, "setDomain " + domain);
    }

    public static void preInit(Context context, String appKey, String channel) {
        Log.d(TAG, "preInit " + appKey + " " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.d(TAG, "init " + appKey + " " + channel + " " + deviceType);
    }

    public static String getUmengZID(Context context) {
        return "";
    }
}
