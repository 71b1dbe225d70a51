// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a native request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {

    private int adCount = 1;

    GMAdSlotNative() {
    }

    /** The ads' width (dp) the request asks for. */
    public int getWidth() {
        return imageWidth;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder extends SlotBuilder<GMAdSlotNative, Builder> {

        public Builder() {
            super(new GMAdSlotNative());
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = Math.max(1, adCount);
            return this;
        }
    }
}
