// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a custom network's app id and key from the local config.
package com.bytedance.msdk.api.v2.ad.custom.bean;

public class GMCustomInitConfig {

    private final String appId;
    private final String appKey;

    public GMCustomInitConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
