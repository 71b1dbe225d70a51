// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the price and source of a loaded or shown ad.
package com.bytedance.msdk.api;

import java.util.UUID;

public class GMAdEcpmInfo {

    private final String adNetworkPlatformName;
    private final String customAdNetworkPlatformName;
    private final String adNetworkRitId;
    private final String preEcpm;
    private final int reqBiddingType;
    private final String requestId = UUID.randomUUID().toString();

    /** customAdNetworkPlatformName names a custom adapter's network and is null for the mediation's own ads. */
    public GMAdEcpmInfo(String adNetworkPlatformName, String customAdNetworkPlatformName, String adNetworkRitId,
                        String preEcpm, int reqBiddingType) {
        this.adNetworkPlatformName = adNetworkPlatformName;
        this.customAdNetworkPlatformName = customAdNetworkPlatformName;
        this.adNetworkRitId = adNetworkRitId;
        this.preEcpm = preEcpm;
        this.reqBiddingType = reqBiddingType;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    public String getCustomAdNetworkPlatformName() {
        return customAdNetworkPlatformName;
    }

    /** The network's own name: the custom network's for a custom adapter, else the platform's. */
    public String getAdnName() {
        return customAdNetworkPlatformName != null ? customAdNetworkPlatformName : adNetworkPlatformName;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public int getReqBiddingType() {
        return reqBiddingType;
    }

    public String getRequestId() {
        return requestId;
    }
}
