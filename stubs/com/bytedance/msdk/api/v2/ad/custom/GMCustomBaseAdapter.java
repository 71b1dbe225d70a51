// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): what every custom adapter shares. The mediation binds an adapter to its local-config entry and to a
// receiver; the adapter's call* reports reach that receiver on the main looper.
package com.bytedance.msdk.api.v2.ad.custom;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;

import java.util.List;
import java.util.Map;

public abstract class GMCustomBaseAdapter {

    /** Stand-in: the mediation's receiver of an adapter's reports. */
    public interface Events {
        int SHOW = 1;
        int CLICK = 2;
        int CLOSE = 3;
        int COMPLETE = 4;
        int SKIP = 5;
        int REWARD = 6;
        int VIDEO_ERROR = 7;
        int OPENED = 8;
        int LEFT_APPLICATION = 9;
        /** A failure after the load has been decided (the shown ad failed); the argument is an AdError. */
        int FAIL = 10;

        /** ads: a native adapter's ads, else null. */
        void onLoadSuccess(GMCustomBaseAdapter adapter, double price, List<? extends GMCustomBaseNativeAd> ads);

        void onLoadFail(GMCustomBaseAdapter adapter, GMCustomAdError error);

        void onEvent(GMCustomBaseAdapter adapter, int event, Object argument);
    }

    private GMCustomServiceConfig serviceConfig;
    private Events events;

    /** Stand-in: called by the mediation before load. */
    public final void bind(GMCustomServiceConfig serviceConfig, Events events) {
        this.serviceConfig = serviceConfig;
        this.events = events;
    }

    protected final GMCustomServiceConfig serviceConfig() {
        return serviceConfig;
    }

    private void post(Runnable report) {
        if (events != null) {
            new Handler(Looper.getMainLooper()).post(report);
        }
    }

    /** 1: the network bids a price for each load (callLoadSuccess(price)); else it takes part without one. */
    public int getBiddingType() {
        return serviceConfig == null ? 0 : serviceConfig.getBiddingType();
    }

    public void callLoadSuccess() {
        callLoadSuccess(0);
    }

    public void callLoadSuccess(double price) {
        loaded(price, null);
    }

    protected final void loaded(double price, List<? extends GMCustomBaseNativeAd> ads) {
        post(() -> events.onLoadSuccess(this, price, ads));
    }

    public void callLoadFail(GMCustomAdError error) {
        post(() -> events.onLoadFail(this, error));
    }

    /** The mediation reports an ad ready as soon as it has loaded, so a finished video cache adds nothing. */
    public void callAdVideoCache() {
    }

    protected final void report(int event, Object argument) {
        post(() -> events.onEvent(this, event, argument));
    }

    /** Told after the load whether this adapter's ad won (and so is the one shown) or lost, and at what price. */
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    public void onDestroy() {
    }
}
