// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): a rewarded video ad. A load caches one placeholder ad;
// show plays it full screen, rewards at its end and reports to the listener set at that time.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATStandIn;

import standin.StandIn;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class ATRewardVideoAd {

    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private ATAdInfo cached;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    /**
     * Every load here succeeds after one post and never reports a failure, unlike the SDK, where a
     * load can fail for want of a fill.
     */
    public void load() {
        StandIn.post(() -> {
            cached = ATStandIn.adInfo(placementId);
            report(ATRewardVideoExListener::onRewardedVideoAdLoaded);
        });
    }

    public boolean isAdReady() {
        return cached != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(isAdReady());
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return cached == null ? Collections.emptyList() : Collections.singletonList(cached);
    }

    public void show(Activity activity) {
        ATAdInfo info = cached;
        if (info == null) {
            return;
        }
        cached = null;
        StandIn.showFullScreen(activity,
                () -> report(l -> l.onRewardedVideoAdPlayStart(info)),
                () -> report(l -> l.onRewardedVideoAdPlayClicked(info)),
                () -> report(l -> {
                    l.onRewardedVideoAdPlayEnd(info);
                    l.onReward(info);
                }),
                () -> report(l -> l.onRewardedVideoAdClosed(info)));
    }

    private void report(Consumer<ATRewardVideoExListener> event) {
        if (listener != null) {
            event.accept(listener);
        }
    }
}
