// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): an interstitial (also full-screen video) ad. A load
// caches one placeholder ad; show plays it full screen and reports to the listener set at that time.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;

import standin.StandIn;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public class ATInterstitial {

    private final String placementId;
    private ATInterstitialExListener listener;
    private ATAdInfo cached;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    /**
     * Every load here succeeds after one post and never calls onInterstitialAdLoadFail, unlike the
     * SDK, where a load that gets no fill reports through that method.
     */
    public void load() {
        StandIn.post(() -> {
            cached = ATStandIn.adInfo(placementId);
            report(ATInterstitialExListener::onInterstitialAdLoaded);
        });
    }

    public boolean isAdReady() {
        return cached != null;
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
                () -> report(l -> {
                    l.onInterstitialAdShow(info);
                    l.onInterstitialAdVideoStart(info);
                }),
                () -> report(l -> l.onInterstitialAdClicked(info)),
                () -> report(l -> l.onInterstitialAdVideoEnd(info)),
                () -> report(l -> l.onInterstitialAdClose(info)));
    }

    private void report(Consumer<ATInterstitialExListener> event) {
        if (listener != null) {
            event.accept(listener);
        }
    }
}
