// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): an express (template) ad for feeds, banners and
// interstitials. render() hands over the placeholder view; it reports the show once on screen and a tap as a
// click; shown as an interstitial it closes itself after a short time.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.StandIn;

public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final Context context;
    private final float widthDp;
    private final float heightDp;
    private ExpressAdInteractionListener listener;
    private View view;
    private Dialog dialog;
    private boolean destroyed;

    TTNativeExpressAd(Context context, float widthDp, float heightDp) {
        this.context = context;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // The placeholder offers no "not interested" choice.
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        // A placeholder downloads nothing.
    }

    public int getInteractionType() {
        return PlaceholderAds.INTERACTION_LANDING_PAGE;
    }

    public void render() {
        StandIn.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (context == null) {
                listener.onRenderFail(null, "no context to render in", 1);
                return;
            }
            float height = heightDp > 0 ? heightDp : 120;
            View rendered = view();
            listener.onRenderSuccess(rendered, widthDp, height);
        });
    }

    private View view() {
        if (view == null) {
            float height = heightDp > 0 ? heightDp : 120;
            view = StandIn.view(context, StandIn.dp(context, height), v -> {
                if (listener != null) {
                    listener.onAdClicked(v, PlaceholderAds.INTERACTION_LANDING_PAGE);
                }
            });
            View shown = view;
            StandIn.whenShown(shown, () -> {
                if (listener != null && !destroyed) {
                    listener.onAdShow(shown, PlaceholderAds.INTERACTION_LANDING_PAGE);
                }
            });
        }
        return view;
    }

    /** Shows the rendered ad in a window over the activity; it closes itself after a short time. */
    public void showInteractionExpressAd(Activity activity) {
        View shown = view();
        if (shown.getParent() instanceof ViewGroup) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        dialog = new Dialog(activity);
        dialog.setContentView(shown);
        dialog.setOnDismissListener(d -> {
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
        dialog.show();
        Dialog showing = dialog;
        StandIn.postDelayed(() -> {
            if (showing.isShowing()) {
                showing.dismiss();
            }
        }, StandIn.PLAY_MS);
    }

    public void destroy() {
        destroyed = true;
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }
}
