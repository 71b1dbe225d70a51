// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): an interstitial request (an interstitial-full request is one too, see GMAdSlotInterstitialFull).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial extends GMAdSlotBase {

    GMAdSlotInterstitial() {
    }
}
