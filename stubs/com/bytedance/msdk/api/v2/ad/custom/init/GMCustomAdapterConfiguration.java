// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a custom network's start-up class. The mediation calls initializeADN when its config loads; the network's
// adapters serve ads once it has called callInitSuccess.
package com.bytedance.msdk.api.v2.ad.custom.init;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;

import java.util.Map;

public abstract class GMCustomAdapterConfiguration {

    private Runnable onInitSuccess;

    public abstract String getNetworkSdkVersion();

    public abstract String getAdapterSdkVersion();

    public abstract void initializeADN(Context context, GMCustomInitConfig initConfig, Map<String, Object> extra);

    /** Stand-in: set by the mediation before initializeADN. */
    public final void setOnInitSuccess(Runnable onInitSuccess) {
        this.onInitSuccess = onInitSuccess;
    }

    public void callInitSuccess() {
        if (onInitSuccess != null) {
            onInitSuccess.run();
        }
    }
}
