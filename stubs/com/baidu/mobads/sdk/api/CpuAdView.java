// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): the content feed (CPU) view. requestData fills it
// with the placeholder; once on screen it reports an ad and a content impression, and a tap is an ad click.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import standin.StandIn;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        StandIn.post(() -> {
            removeAllViews();
            addView(StandIn.view(getContext(), v -> listener.onAdClick()),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            StandIn.whenShown(this, () -> {
                listener.onContentImpression("1");
                listener.onAdImpression("1");
            });
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> map);
    }
}
