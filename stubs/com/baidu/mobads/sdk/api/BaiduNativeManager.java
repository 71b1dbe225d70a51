// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): loads feed (self-rendered) and express native ads;
// each request fills one placeholder ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import standin.StandIn;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {

    private final Context context;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    /**
     * Each request here yields one ad and never onNativeFail or onNoAd, whatever the place id or
     * parameters; the SDK's requests can fail.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        List<NativeResponse> ads = Collections.singletonList(new NativeResponse());
        StandIn.post(() -> listener.onNativeLoad(ads));
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        List<ExpressResponse> ads = Collections.singletonList(new ExpressResponse(context));
        StandIn.post(() -> listener.onNativeLoad(ads));
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
