// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): SDK setup.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {

    static final Map<String, Object> customMap = new HashMap<>();

    public static void init(Context context, String appId, String appKey) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap.putAll(map);
    }

    /**
     * Returns a fixed text here, unlike the SDK, which returns its version name.
     */
    public static String getSDKVersionName() {
        return "stand-in";
    }
}
