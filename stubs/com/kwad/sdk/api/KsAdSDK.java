// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): entry point; hands out the load manager once init has run.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {

    private static KsLoadManager loadManager;

    public static void init(Context context, SdkConfig config) {
        loadManager = new KsStandInAds.LoadManager();
    }

    /** Null until {@link #init} has run, as the callers expect. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }
}
