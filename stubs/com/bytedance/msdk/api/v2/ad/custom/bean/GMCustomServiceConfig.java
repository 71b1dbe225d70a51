// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): one entry of an ad unit in the local config: which custom adapter class of which network serves the ad
// unit, with the network's own slot id.
package com.bytedance.msdk.api.v2.ad.custom.bean;

public class GMCustomServiceConfig {

    private final String networkName;
    private final String className;
    private final String slotId;
    private final int biddingType;
    private final boolean nativeAd;

    /** biddingType 1: the network bids a price; nativeAd: a native ad unit asks for self-rendered ads. */
    public GMCustomServiceConfig(String networkName, String className, String slotId, int biddingType,
                                 boolean nativeAd) {
        this.networkName = networkName;
        this.className = className;
        this.slotId = slotId;
        this.biddingType = biddingType;
        this.nativeAd = nativeAd;
    }

    public String getADNNetworkSlotId() {
        return slotId;
    }

    public String getADNNetworkName() {
        return networkName;
    }

    public String getClassName() {
        return className;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public boolean isNativeAd() {
        return nativeAd;
    }
}
