// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a banner. No custom adapter serves banners, so it is the placeholder: it reports the show once on screen
// and a tap as a click.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import standin.StandIn;

public class GMBannerAd extends GMBaseAd {

    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        bannerView = null;
        load(DEFAULT_TIMEOUT_MS, (adapter, config) -> false, (winner, nativeAds, error) -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
                return;
            }
            int height = adSlot.getImageHeight() > 0 ? adSlot.getImageHeight() : StandIn.dp(context, 60);
            bannerView = StandIn.view(context, height, v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            StandIn.whenShown(bannerView, () -> {
                markShown();
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    @Override
    protected void onAdapterEvent(int event, Object argument) {
        // Only custom adapters report, and none serves banners.
    }
}
