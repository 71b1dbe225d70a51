// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the base of a custom network's full-screen-video adapter. GMFullVideoAd loads it, shows it and passes its
// reports on to the app's GMFullVideoAdListener.
package com.bytedance.msdk.api.v2.ad.custom.fullvideo;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public abstract class GMCustomFullVideoAdapter extends GMCustomBaseAdapter {

    public abstract void load(Context context, GMAdSlotFullVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public void callFullVideoAdShow() {
        report(Events.SHOW, null);
    }

    public void callFullVideoAdClick() {
        report(Events.CLICK, null);
    }

    public void callFullVideoComplete() {
        report(Events.COMPLETE, null);
    }

    public void callFullVideoSkippedVideo() {
        report(Events.SKIP, null);
    }

    public void callFullVideoError() {
        report(Events.VIDEO_ERROR, null);
    }

    public void callFullVideoAdClosed() {
        report(Events.CLOSE, null);
    }
}
