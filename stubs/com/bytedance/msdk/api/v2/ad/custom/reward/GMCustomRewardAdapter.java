// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the base of a custom network's rewarded-video adapter. GMFullVideoAd loads it (a full-video slot is a
// rewarded-video slot), shows it and passes its reports, the reward included, on to the app's listener.
package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public abstract class GMCustomRewardAdapter extends GMCustomBaseAdapter {

    public abstract void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public void callRewardedAdShow() {
        report(Events.SHOW, null);
    }

    public void callRewardClick() {
        report(Events.CLICK, null);
    }

    public void callRewardVideoComplete() {
        report(Events.COMPLETE, null);
    }

    public void callRewardSkippedVideo() {
        report(Events.SKIP, null);
    }

    public void callRewardVerify(RewardItem rewardItem) {
        report(Events.REWARD, rewardItem);
    }

    public void callRewardedAdClosed() {
        report(Events.CLOSE, null);
    }
}
