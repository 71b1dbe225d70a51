// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the base of a custom network's interstitial adapter. GMInterstitialFullAd loads it (an interstitial-full
// slot is an interstitial slot), shows it and passes its reports on to the app's listener.
package com.bytedance.msdk.api.v2.ad.custom.interstitial;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public abstract class GMCustomInterstitialAdapter extends GMCustomBaseAdapter {

    public abstract void load(Context context, GMAdSlotInterstitial adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public void callInterstitialShow() {
        report(Events.SHOW, null);
    }

    public void callInterstitialAdClick() {
        report(Events.CLICK, null);
    }

    public void callInterstitialAdOpened() {
        report(Events.OPENED, null);
    }

    public void callInterstitialAdLeftApplication() {
        report(Events.LEFT_APPLICATION, null);
    }

    public void callInterstitialClosed() {
        report(Events.CLOSE, null);
    }
}
