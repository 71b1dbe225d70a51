// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): one loaded native ad. Rendering puts the placeholder
// (with a close button) into the ad view; once on screen it reports its impression, and a tap on it is a click.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

import standin.StandIn;

public class NativeAd {

    private final ATAdInfo adInfo;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        adView.addView(StandIn.view(adView.getContext(), null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView close = new TextView(adView.getContext());
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setPadding(16, 0, 16, 0);
        close.setOnClickListener(v -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(adView, adInfo);
            }
        });
        adView.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /**
     * clickView is ignored here: only the placeholder, or the ad view when it is empty, takes
     * clicks.
     */
    public void prepare(ATNativeAdView adView, View clickView) {
        View target = adView.getChildCount() > 0 ? adView.getChildAt(0) : adView;
        target.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(adView, adInfo);
            }
        });
        StandIn.whenShown(adView, () -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(adView, adInfo);
            }
        });
    }
}
