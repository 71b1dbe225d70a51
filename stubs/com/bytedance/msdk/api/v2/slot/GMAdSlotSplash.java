// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a splash request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {

    private int timeOut;

    GMAdSlotSplash() {
    }

    /** How long the load may take in ms; 0: the mediation's default. */
    public int getTimeOut() {
        return timeOut;
    }

    public static class Builder extends SlotBuilder<GMAdSlotSplash, Builder> {

        public Builder() {
            super(new GMAdSlotSplash());
        }

        public Builder setTimeOut(int timeOutMs) {
            slot.timeOut = timeOutMs;
            return this;
        }

        public Builder setSplashButtonType(int type) {
            return this;
        }
    }
}
