// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): an interstitial-full ad. It is served by the ad unit's custom interstitial adapters or by the placeholder,
// which shows full screen for a short time and closes; a tap is a click.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends GMBaseAd {

    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        loaded = false;
        load(DEFAULT_TIMEOUT_MS, (adapter, config) -> {
            if (!(adapter instanceof GMCustomInterstitialAdapter)) {
                return false;
            }
            ((GMCustomInterstitialAdapter) adapter).load(context, adSlot, config);
            return true;
        }, (winner, nativeAds, error) -> {
            if (error != null) {
                callback.onInterstitialFullLoadFail(error);
                return;
            }
            loaded = true;
            callback.onInterstitialFullAdLoad();
            // Cached is reported at once, right after the load, with nothing downloaded; in the
            // SDK it follows once the ad's media is cached.
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() {
        return loadedAndReady();
    }

    public void showAd(Activity activity) {
        if (!beginShow(isReady(), "no interstitial ready")) {
            return;
        }
        GMCustomBaseAdapter winner = winner();
        if (winner instanceof GMCustomInterstitialAdapter) {
            ((GMCustomInterstitialAdapter) winner).showAd(activity);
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
                listener.onInterstitialFullShow();
                break;
            case GMCustomBaseAdapter.Events.CLICK:
                listener.onInterstitialFullClick();
                break;
            case GMCustomBaseAdapter.Events.OPENED:
                listener.onAdOpened();
                break;
            case GMCustomBaseAdapter.Events.LEFT_APPLICATION:
                listener.onAdLeftApplication();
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
                listener.onInterstitialFullClosed();
                break;
            case GMCustomBaseAdapter.Events.FAIL:
                listener.onInterstitialFullShowFail((AdError) argument);
                break;
            default:
                break;
        }
    }
}
