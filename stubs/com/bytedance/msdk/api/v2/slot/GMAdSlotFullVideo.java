// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a full-screen-video request. It is also a rewarded-video request, so a custom rewarded-video adapter can
// serve it.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotRewardVideo {

    GMAdSlotFullVideo() {
    }

    public static class Builder extends SlotBuilder<GMAdSlotFullVideo, Builder> {

        public Builder() {
            super(new GMAdSlotFullVideo());
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }
    }
}
