// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a self-rendered ad. Its content is the word "Ad"
// with no images; it reports the show once its view is on screen and a tap on a registered view as a click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import standin.StandIn;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {

    /** The image mode of a placeholder: a media view (see TTFeedAd.getAdView). */
    static final int IMAGE_MODE_VIDEO = 5;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    final Context context;

    TTNativeAd(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getImageMode() {
        return IMAGE_MODE_VIDEO;
    }

    public int getInteractionType() {
        return PlaceholderAds.INTERACTION_LANDING_PAGE;
    }

    public void setActivityForDownloadApp(Activity activity) {
        // A placeholder downloads nothing.
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (creativeViews != null) {
            for (View view : creativeViews) {
                if (view != null) {
                    view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
                }
            }
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(v -> listener.onAdClicked(v, this));
                }
            }
        }
        StandIn.whenShown(container, () -> listener.onAdShow(this));
    }
}
