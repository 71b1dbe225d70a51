// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a full-screen video. It is served by the ad unit's custom full-video or rewarded-video adapters or by the
// placeholder, which shows full screen, "plays" for a short time and closes; a tap is a click.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends GMBaseAd {

    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback) {
        loaded = false;
        load(DEFAULT_TIMEOUT_MS, (adapter, config) -> {
            if (adapter instanceof GMCustomFullVideoAdapter) {
                ((GMCustomFullVideoAdapter) adapter).load(context, adSlot, config);
                return true;
            }
            if (adapter instanceof GMCustomRewardAdapter) {
                ((GMCustomRewardAdapter) adapter).load(context, adSlot, config);
                return true;
            }
            return false;
        }, (winner, nativeAds, error) -> {
            if (error != null) {
                callback.onFullVideoLoadFail(error);
                return;
            }
            loaded = true;
            callback.onFullVideoAdLoad();
            // Cached is reported at once, right after the load, with nothing downloaded; in the
            // SDK it follows once the video itself is cached.
            callback.onFullVideoCached();
        });
    }

    public boolean isReady() {
        return loadedAndReady();
    }

    /** The network slot (or, for the placeholder, the ad unit) of the shown ad, else of the best loaded one. */
    public String getAdNetworkRitId() {
        GMAdEcpmInfo info = getShowEcpm() != null ? getShowEcpm() : getBestEcpm();
        return info == null ? null : info.getAdNetworkRitId();
    }

    public void showFullAd(Activity activity) {
        if (!beginShow(isReady(), "no full-screen video ready")) {
            return;
        }
        GMCustomBaseAdapter winner = winner();
        if (winner instanceof GMCustomFullVideoAdapter) {
            ((GMCustomFullVideoAdapter) winner).showAd(activity);
        } else if (winner instanceof GMCustomRewardAdapter) {
            ((GMCustomRewardAdapter) winner).showAd(activity);
        } else {
            showPlaceholderFullScreen(activity);
        }
    }

    @Override
    protected void onAdapterEvent(int event, Object argument) {
        if (listener == null) {
            return;
        }
        switch (event) {
            case GMCustomBaseAdapter.Events.SHOW:
                listener.onFullVideoAdShow();
                break;
            case GMCustomBaseAdapter.Events.CLICK:
                listener.onFullVideoAdClick();
                break;
            case GMCustomBaseAdapter.Events.COMPLETE:
                listener.onVideoComplete();
                break;
            case GMCustomBaseAdapter.Events.SKIP:
                listener.onSkippedVideo();
                break;
            case GMCustomBaseAdapter.Events.VIDEO_ERROR:
                listener.onVideoError();
                break;
            case GMCustomBaseAdapter.Events.REWARD:
                listener.onRewardVerify((RewardItem) argument);
                break;
            case GMCustomBaseAdapter.Events.CLOSE:
                listener.onFullVideoAdClosed();
                break;
            case GMCustomBaseAdapter.Events.FAIL:
                listener.onFullVideoAdShowFail((AdError) argument);
                break;
            default:
                break;
        }
    }
}
