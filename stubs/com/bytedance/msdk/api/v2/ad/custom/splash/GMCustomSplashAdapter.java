// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the base of a custom network's splash adapter. GMSplashAd loads it, shows it in the app's container and
// passes its reports on to the app's GMSplashAdListener.
package com.bytedance.msdk.api.v2.ad.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public abstract class GMCustomSplashAdapter extends GMCustomBaseAdapter {

    public abstract void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(ViewGroup container);

    public void callSplashAdShow() {
        report(Events.SHOW, null);
    }

    public void callSplashAdClicked() {
        report(Events.CLICK, null);
    }

    public void callSplashAdSkip() {
        report(Events.SKIP, null);
    }

    public void callSplashAdDismiss() {
        report(Events.CLOSE, null);
    }
}
