// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): one native ad. It is a custom adapter's ad, whose content and reports it hands on, or the placeholder:
// the word "Ad" as title and a media view with the placeholder in it. The placeholder serves both ways the app
// uses a native ad: registered on the app's own views (self-rendered) or rendered into a view of its own
// (render/getExpressView). It reports the show once on screen and a tap on a registered view as a click.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.PlaceholderAds;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;

import standin.StandIn;

import java.util.ArrayList;
import java.util.List;

public class GMNativeAd {

    /** The placeholder's height when rendered on its own, in dp. */
    private static final int PLACEHOLDER_HEIGHT_DP = 180;
    private static final String[] DISLIKE_REASONS = {"Not interested"};

    private final Context context;
    private final GMAdEcpmInfo ecpmInfo;
    private final GMCustomBaseNativeAd customAd;
    private final boolean express;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View placeholder;
    private boolean shown;

    GMNativeAd(Context context, GMAdEcpmInfo ecpmInfo, GMCustomBaseNativeAd customAd, boolean express) {
        this.context = context;
        this.ecpmInfo = ecpmInfo;
        this.customAd = customAd;
        this.express = express;
        if (customAd != null) {
            customAd.bind(this::onCustomEvent);
        }
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? ecpmInfo : null;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public boolean isExpressAd() {
        return express;
    }

    public String getTitle() {
        return customAd == null ? "Ad" : null;
    }

    public String getDescription() {
        return customAd == null ? "" : customAd.getDescription();
    }

    public String getSource() {
        return customAd == null ? "" : customAd.getSource();
    }

    public String getIconUrl() {
        return customAd == null ? null : customAd.getIconUrl();
    }

    public String getImageUrl() {
        return customAd == null ? null : customAd.getImageUrl();
    }

    public List<String> getImageList() {
        return customAd == null ? new ArrayList<>() : customAd.getImageList();
    }

    public int getAdImageMode() {
        return customAd == null ? PlaceholderAds.IMAGE_MODE_VIDEO : customAd.getAdImageMode();
    }

    public int getInteractionType() {
        return customAd == null ? PlaceholderAds.INTERACTION_LANDING_PAGE : customAd.getInteractionType();
    }

    /**
     * Always null in this stub, for custom and placeholder ads alike, where the SDK gives the ad's
     * call-to-action text.
     */
    public String getActionText() {
        return null;
    }

    public boolean hasDislike() {
        return customAd != null && customAd.hasDislike();
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    /** A dialog offering the reasons to hide the ad; what the user picks goes to the dialog's own callback. */
    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike() {
            private GMDislikeCallback callback;

            @Override
            public void showDislikeDialog() {
                new AlertDialog.Builder(activity)
                        .setItems(DISLIKE_REASONS, (dialog, which) -> {
                            if (callback != null) {
                                callback.onSelected(which, DISLIKE_REASONS[which]);
                            }
                        })
                        .setOnCancelListener(dialog -> {
                            if (callback != null) {
                                callback.onCancel();
                            }
                        })
                        .show();
                StandIn.post(() -> {
                    if (callback != null) {
                        callback.onShow();
                    }
                });
            }

            @Override
            public void setDislikeCallback(GMDislikeCallback callback) {
                this.callback = callback;
            }
        };
    }

    public void render() {
        if (customAd != null) {
            customAd.render();
            return;
        }
        StandIn.post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, PLACEHOLDER_HEIGHT_DP);
            }
        });
    }

    public View getExpressView() {
        return customAd != null ? customAd.getExpressView() : placeholder();
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             GMViewBinder viewBinder) {
        if (customAd != null) {
            customAd.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
            return;
        }
        List<View> clickable = new ArrayList<>();
        if (clickViews != null) {
            clickable.addAll(clickViews);
        }
        if (creativeViews != null) {
            clickable.addAll(creativeViews);
        }
        for (View view : clickable) {
            if (view != null) {
                view.setOnClickListener(v -> clicked());
            }
        }
        View media = viewBinder == null || viewBinder.mediaViewId == 0 ? null
                : container.findViewById(viewBinder.mediaViewId);
        if (media instanceof ViewGroup) {
            View view = placeholder();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ((ViewGroup) media).removeAllViews();
            ((ViewGroup) media).addView(view);
        } else {
            StandIn.whenShown(container, this::shown);
        }
    }

    /** The placeholder view; it reports the show once on screen and a tap as a click. */
    private View placeholder() {
        if (placeholder == null) {
            placeholder = StandIn.view(context, StandIn.dp(context, PLACEHOLDER_HEIGHT_DP),
                    v -> clicked());
            StandIn.whenShown(placeholder, this::shown);
        }
        return placeholder;
    }

    private void shown() {
        if (shown) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    private void clicked() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    private void onCustomEvent(int event, Object... arguments) {
        switch (event) {
            case GMCustomBaseNativeAd.Events.SHOW:
                shown();
                break;
            case GMCustomBaseNativeAd.Events.CLICK:
                clicked();
                break;
            case GMCustomBaseNativeAd.Events.RENDER_SUCCESS:
                if (listener instanceof GMNativeExpressAdListener) {
                    ((GMNativeExpressAdListener) listener).onRenderSuccess((Float) arguments[0], (Float) arguments[1]);
                }
                break;
            case GMCustomBaseNativeAd.Events.RENDER_FAIL:
                if (listener instanceof GMNativeExpressAdListener) {
                    ((GMNativeExpressAdListener) listener).onRenderFail((View) arguments[0], (String) arguments[1],
                            (Integer) arguments[2]);
                }
                break;
            case GMCustomBaseNativeAd.Events.DISLIKE_SHOW:
                if (dislikeCallback != null) {
                    dislikeCallback.onShow();
                }
                break;
            case GMCustomBaseNativeAd.Events.DISLIKE_SELECTED:
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected((Integer) arguments[0], (String) arguments[1]);
                }
                break;
            case GMCustomBaseNativeAd.Events.DISLIKE_CANCEL:
                if (dislikeCallback != null) {
                    dislikeCallback.onCancel();
                }
                break;
            default:
                break;
        }
    }
}
