// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a custom network's native ad (see GMCustomBaseNativeAd, which holds all of it).
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

public abstract class GMCustomNativeAd extends GMCustomBaseNativeAd {
}
