// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a rewarded-video request (a full-video request is one too, see GMAdSlotFullVideo).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo extends GMAdSlotBase {

    String rewardName;
    int rewardAmount;

    GMAdSlotRewardVideo() {
    }

    /** 1 portrait, 2 landscape. */
    public int getOrientation() {
        return orientation;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }
}
