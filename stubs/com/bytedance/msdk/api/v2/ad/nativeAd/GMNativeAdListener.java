// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): what happens to a native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdShow();

    void onAdClick();
}
