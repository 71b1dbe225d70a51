// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a banner request. The placeholder banner is as high as the image size asks.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {

    GMAdSlotBanner() {
    }

    /** The banner's height in px, 0 when the request names none. */
    public int getImageHeight() {
        return imageHeight;
    }

    public static class Builder extends SlotBuilder<GMAdSlotBanner, Builder> {

        public Builder() {
            super(new GMAdSlotBanner());
        }

        public Builder setBannerSize(int bannerSize) {
            return this;
        }

        public Builder setRefreshTime(int seconds) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            return this;
        }
    }
}
