// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the base of every mediation ad (the load is TTLoadBase's)
// and what the full-screen and splash ads share: the loaded ad waiting to be shown, and the start of a show.
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;

import standin.StandIn;

public abstract class GMBaseAd extends TTLoadBase {

    /** An ad has loaded and waits to be shown. */
    protected boolean loaded;

    protected GMBaseAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    /** Loaded and, when a custom adapter won, not reported unready by it. */
    protected final boolean loadedAndReady() {
        GMCustomBaseAdapter winner = winner();
        return loaded && (winner == null || winner.isReadyStatus() != GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY);
    }

    /** Starts a show: uses the loaded ad up when ready, else reports the show failed (FAIL) and returns false. */
    protected final boolean beginShow(boolean ready, String notReadyMessage) {
        if (!ready) {
            onAdapterEvent(GMCustomBaseAdapter.Events.FAIL, new AdError(ERROR_NOT_READY, notReadyMessage));
            return false;
        }
        loaded = false;
        markShown();
        return true;
    }

    /** Shows the mediation's own placeholder full screen, reporting its show, click, end and close as events. */
    protected final void showPlaceholderFullScreen(Activity activity) {
        StandIn.showFullScreen(activity,
                () -> onAdapterEvent(GMCustomBaseAdapter.Events.SHOW, null),
                () -> onAdapterEvent(GMCustomBaseAdapter.Events.CLICK, null),
                () -> onAdapterEvent(GMCustomBaseAdapter.Events.COMPLETE, null),
                () -> onAdapterEvent(GMCustomBaseAdapter.Events.CLOSE, null));
    }
}
