// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): one native ad of a custom network, as its adapter describes it. The mediation wraps it in a GMNativeAd:
// the app reads the content set here, and the ad's call* reports reach the app's listeners on the main looper.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public abstract class GMCustomBaseNativeAd {

    /** Stand-in: the receiver of the ad's reports (its GMNativeAd). */
    public interface Events {
        int SHOW = 1;
        int CLICK = 2;
        /** Arguments: width, height (Float). */
        int RENDER_SUCCESS = 3;
        /** Arguments: view, message, code. */
        int RENDER_FAIL = 4;
        int DISLIKE_SHOW = 5;
        /** Arguments: position, value. */
        int DISLIKE_SELECTED = 6;
        int DISLIKE_CANCEL = 7;

        void onEvent(int event, Object... arguments);
    }

    private Events events;
    private double biddingPrice;
    private GMNativeAdAppInfo nativeAdAppInfo;
    private String description;
    private String iconUrl;
    private double starRating;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;

    /** Stand-in: called by the mediation when it hands the ad to the app. */
    public final void bind(Events events) {
        this.events = events;
    }

    private void report(int event, Object... arguments) {
        if (events != null) {
            new Handler(Looper.getMainLooper()).post(() -> events.onEvent(event, arguments));
        }
    }

    public void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public double getBiddingPrice() {
        return biddingPrice;
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    /** A rendered (express) ad renders here and reports callNativeRenderSuccess or callNativeRenderFail. */
    public void render() {
    }

    /** A rendered (express) ad's view once rendered. */
    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    /** A self-rendered ad hooks its network's clicks and shows up to the app's views here. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder viewBinder) {
    }

    public void onDestroy() {
    }

    public void callNativeAdShow() {
        report(Events.SHOW);
    }

    public void callNativeAdClick() {
        report(Events.CLICK);
    }

    public void callNativeRenderSuccess(float width, float height) {
        report(Events.RENDER_SUCCESS, width, height);
    }

    public void callNativeRenderFail(View view, String message, int code) {
        report(Events.RENDER_FAIL, view, message, code);
    }

    public void callNativeDislikeShow() {
        report(Events.DISLIKE_SHOW);
    }

    public void callNativeDislikeSelected(int position, String value) {
        report(Events.DISLIKE_SELECTED, position, value);
    }

    public void callNativeDislikeCancel() {
        report(Events.DISLIKE_CANCEL);
    }

    // The app sets no video listener on a mediation native ad, so a video's progress has no one to reach.

    public void callNativeVideoStart() {
    }

    public void callNativeVideoPause() {
    }

    public void callNativeVideoResume() {
    }

    public void callNativeVideoCompleted() {
    }

    public void callNativeVideoError(GMCustomAdError error) {
    }
}
