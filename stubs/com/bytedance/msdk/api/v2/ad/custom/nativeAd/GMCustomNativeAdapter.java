// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the base of a custom network's native adapter. GMUnifiedNativeAd loads it; each native ad the adapter hands
// over becomes a GMNativeAd of the app's.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

public abstract class GMCustomNativeAdapter extends GMCustomBaseAdapter {

    public abstract void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig);

    /** Whether the ad unit asks for self-rendered ads (true) or rendered (express) ones. */
    public boolean isNativeAd() {
        return serviceConfig() == null || serviceConfig().isNativeAd();
    }

    /** The price is the highest bidding price among the ads (see GMCustomBaseNativeAd.setBiddingPrice). */
    public void callLoadSuccess(List<? extends GMCustomBaseNativeAd> ads) {
        double price = 0;
        if (ads != null) {
            for (GMCustomBaseNativeAd ad : ads) {
                price = Math.max(price, ad.getBiddingPrice());
            }
        }
        loaded(price, ads);
    }
}
