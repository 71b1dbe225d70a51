// Stand-in for the Sensors Data analytics SDK class com.sensorsdata.analytics.android.sdk.SensorsDataAPI.
// It records and sends nothing; the distinct id, which the SDK makes up for an anonymous user, is a random
// id made once per process.
package com.sensorsdata.analytics.android.sdk;

import java.util.UUID;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final String distinctId = UUID.randomUUID().toString();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void track(String eventName, org.json.JSONObject properties) {
    }
}
