// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a splash. It is served by the ad unit's custom splash adapters or by the placeholder, which shows in the
// app's container, reports a tap as a click and runs out after a short time.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import standin.StandIn;

public class GMSplashAd extends GMBaseAd {

    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * The fallback argument is never read here, unlike the real SDK, which loads that Pangle
     * request itself when the mediation config cannot be fetched.
     */
    public void loadAd(GMAdSlotSplash adSlot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        loaded = false;
        load(adSlot.getTimeOut(), (adapter, config) -> {
            if (!(adapter instanceof GMCustomSplashAdapter)) {
                return false;
            }
            ((GMCustomSplashAdapter) adapter).load(context, adSlot, config);
            return true;
        }, (winner, nativeAds, error) -> {
            if (error == null) {
                loaded = true;
                callback.onSplashAdLoadSuccess();
            } else if (error.code == ERROR_TIMEOUT) {
                callback.onAdLoadTimeout();
            } else {
                callback.onSplashAdLoadFail(error);
            }
        });
    }

    public void showAd(ViewGroup container) {
        if (!beginShow(loaded, "no splash loaded")) {
            return;
        }
        GMCustomBaseAdapter winner = winner();
        if (winner instanceof GMCustomSplashAdapter) {
            ((GMCustomSplashAdapter) winner).showAd(container);
            return;
        }
        View view = StandIn.view(context, 0, v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        container.removeAllViews();
        container.addView(view);
        StandIn.whenShown(view, () -> {
            if (listener != null) {
                listener.onAdShow();
            }
            StandIn.postDelayed(() -> {
                if (listener != null) {
                    listener.onAdDismiss();
                }
            }, StandIn.PLAY_MS);
        });
    }

    @Override
    protected void onAdapterEvent(int event, Object argument) {
        if (listener == null) {
            return;
        }
        switch (event) {
            case GMCustomBaseAdapter.Events.SHOW:
                listener.onAdShow();
                break;
            case GMCustomBaseAdapter.Events.CLICK:
                listener.onAdClicked();
                break;
            case GMCustomBaseAdapter.Events.SKIP:
                listener.onAdSkip();
                break;
            case GMCustomBaseAdapter.Events.CLOSE:
                listener.onAdDismiss();
                break;
            case GMCustomBaseAdapter.Events.FAIL:
                listener.onAdShowFail((AdError) argument);
                break;
            default:
                break;
        }
    }
}
