// Stand-in for the Umeng device-id SDK class com.umeng.umzid.ZIDManager: the set-up call succeeds and only logs.
package com.umeng.umzid;

import android.content.Context;
import android.util.Log;

public class ZIDManager {
    public static void configureDomain(Context context, String domain) {
        Log.d("ZIDManager", "configureDomain " + domain);
    }
}
