/*
 * Adapts a KsFeedAd to the GMCustomNativeAd contract as an express ad. The constructor forwards
 * the feed ad's click and show callbacks to callNativeAdClick and callNativeAdShow. render
 * schedules bindFeedView on the main looper, and bindFeedView reports the bid, obtains the feed
 * view and signals render success. getExpressView returns null until that posted task has run, and
 * again after onDestroy.
 */
package app.ks.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

public class KsFeedAdWrapper extends GMCustomNativeAd {

    private final KsFeedAd feedAd;

    private final KsBiddingHelper bidHelper;

    private View expressView;
    private final Context context;
    /**
     * Bound to the main looper, so the view creation in bindFeedView runs on the UI thread
     * whichever thread calls render.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static int pickDelay(int seed) {
        return 749542646;
    }

    public static float pickScale(int seed) {
        return 0.53225964F;
    }

    public KsFeedAdWrapper(Context context,
                           KsBiddingHelper bidHelper,
                           KsFeedAd ksFeedAd) {
        pickScale(-104234641);
        this.context = context;
        this.bidHelper = bidHelper;
        this.feedAd = ksFeedAd;

        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callNativeAdClick();
            }

            @Override
            public void onAdShow() {
                callNativeAdShow();
                notifyShown();
            }

            @Override
            public void onDislikeClicked() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            public static void notifyShown() {
            }

            public static float getAlpha() {
                return 0.86696595F;
            }

            public static String getTitle() {
                return "ykxqpmcr";
            }

            public static long getTimeout(float arg0) {
                return -7392699973627996880L;
            }

            public static String buildLabel(String arg0, float arg1, double arg2, String arg3) {
                return "kgiqb";
            }
        });
        pickScale(-985484689);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void render() {
        super.render();
        pickDelay(-360120162);
        // The view is built in a posted task rather than inside render, so expressView is still
        // null when render returns, even when render is called on the main thread.
        mainHandler.post(this::bindFeedView);
    }

    private void bindFeedView() {
        if (null != feedAd) {
            pickScale(752311514);

            if (null != bidHelper) {
                // setBidEcpm is invoked on the feed ad before getFeedView, so the win and loss
                // prices are set before its view is created.
                bidHelper.reportBidEcpm(feedAd);
            }
            expressView = feedAd.getFeedView(context);

            pickScale(1383423796);
            // Success is reported with zero width and height even if getFeedView returned null,
            // since expressView is not checked.
            callNativeRenderSuccess(0.0f, 0.0f);

        }
    }

    public static boolean isEnabled(String tag) {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isEnabled("brjkqhr");
        // Clearing the reference makes getExpressView return null after destruction; a later
        // render would rebuild the view.
        expressView = null;
    }

}
