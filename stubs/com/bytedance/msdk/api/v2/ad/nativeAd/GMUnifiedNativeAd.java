// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): loads native ads for an ad unit: those of its custom native adapters, or placeholders.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends GMBaseAd {

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        load(DEFAULT_TIMEOUT_MS, (adapter, config) -> {
            if (!(adapter instanceof GMCustomNativeAdapter)) {
                return false;
            }
            ((GMCustomNativeAdapter) adapter).load(context, adSlot, config);
            return true;
        }, (winner, customAds, error) -> {
            if (error != null) {
                callback.onAdLoadedFail(error);
                return;
            }
            List<GMNativeAd> ads = new ArrayList<>();
            if (winner instanceof GMCustomNativeAdapter) {
                boolean express = !((GMCustomNativeAdapter) winner).isNativeAd();
                for (GMCustomBaseNativeAd customAd : customAds == null ? new ArrayList<GMCustomBaseNativeAd>() : customAds) {
                    ads.add(new GMNativeAd(context, getBestEcpm(), customAd, express));
                }
            } else {
                // Where no custom native adapter wins, this stub makes adSlot.getAdCount()
                // self-rendered placeholders holding no custom ad, unlike the real mediation,
                // which serves ads from the networks set up for the ad unit.
                for (int i = 0; i < adSlot.getAdCount(); i++) {
                    ads.add(new GMNativeAd(context, getBestEcpm(), null, false));
                }
            }
            if (ads.isEmpty()) {
                callback.onAdLoadedFail(new AdError(ERROR_NO_FILL, "no native ad"));
            } else {
                callback.onAdLoaded(ads);
            }
        });
    }

    @Override
    protected void onAdapterEvent(int event, Object argument) {
        // A native adapter's reports come from each of its ads (see GMNativeAd).
    }
}
