// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): one self-rendered feed ad.
package com.baidu.mobads.sdk.api;

public class NativeResponse {

    public String getECPMLevel() {
        return BdStandIn.ECPM_LEVEL;
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
