// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): an express interstitial ad. load fills one
// placeholder; show plays it full screen and then closes.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import standin.StandIn;

public class ExpressInterstitialAd {

    private ExpressInterstitialListener listener;
    private RequestParameters parameters;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        StandIn.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    /**
     * Fixed here, unlike the SDK, which returns the loaded ad's eCPM.
     */
    public String getECPMLevel() {
        return BdStandIn.ECPM_LEVEL;
    }

    /**
     * These do nothing in this stub, while the SDK passes the auction outcome on.
     */
    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public void show(Activity activity) {
        ExpressInterstitialListener l = listener;
        if (!ready || l == null) {
            return;
        }
        ready = false;
        StandIn.showFullScreen(activity, l::onADExposed, l::onAdClick, () -> { }, l::onAdClose);
    }
}
