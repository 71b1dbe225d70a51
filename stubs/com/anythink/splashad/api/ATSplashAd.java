// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): a splash ad. A load caches one placeholder ad; show puts
// it into the container, reports its show, and dismisses it after a short display.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandIn;

import standin.StandIn;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ATSplashAd {

    private final String placementId;
    private final ATSplashExListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATAdInfo cached;

    /**
     * This stub ignores fetchTimeout, so loads never time out; the SDK uses it as the load time
     * limit.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void loadAd() {
        StandIn.post(() -> {
            cached = ATStandIn.adInfo(placementId);
            // Loads always succeed here, with isTimeout false; the SDK can report onNoAdError
            // instead.
            listener.onAdLoaded(false);
        });
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return cached == null ? Collections.emptyList() : Collections.singletonList(cached);
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = cached;
        if (info == null) {
            return;
        }
        cached = null;
        View view = StandIn.view(activity, v -> listener.onAdClick(info));
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        StandIn.whenShown(view, () -> {
            listener.onAdShow(info);
            StandIn.postDelayed(() -> {
                container.removeView(view);
                listener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }, StandIn.PLAY_MS);
        });
    }
}
