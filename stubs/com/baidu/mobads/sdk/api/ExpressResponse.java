// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): one express (SDK-rendered) native ad. Its view is
// the placeholder; render reports success, the view on screen reports exposure, and a tap on it is a click.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import standin.StandIn;

public class ExpressResponse {

    private final View view;
    private ExpressInteractionListener interactionListener;
    private ExpressDislikeListener dislikeListener;

    ExpressResponse(Context context) {
        view = StandIn.view(context, v -> {
            if (interactionListener != null) {
                interactionListener.onAdClick();
            }
        });
        StandIn.whenShown(view, () -> {
            if (interactionListener != null) {
                interactionListener.onAdExposed();
            }
        });
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        interactionListener = listener;
    }

    /**
     * Kept but never called here, while the SDK calls it from its dislike window.
     */
    public void setAdDislikeListener(ExpressDislikeListener listener) {
        dislikeListener = listener;
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        if (interactionListener != null) {
            interactionListener.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
        }
    }

    /**
     * Fixed here, unlike the SDK, which returns this ad's eCPM.
     */
    public String getECPMLevel() {
        return BdStandIn.ECPM_LEVEL;
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public interface ExpressInteractionListener {
        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String message, int code);

        void onAdExposed();

        void onAdClick();

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }
}
