// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): an interstitial-full request. It is also an interstitial request, so a custom interstitial adapter can
// serve it.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull extends GMAdSlotInterstitial {

    GMAdSlotInterstitialFull() {
    }

    public static class Builder extends SlotBuilder<GMAdSlotInterstitialFull, Builder> {

        public Builder() {
            super(new GMAdSlotInterstitialFull());
        }
    }
}
