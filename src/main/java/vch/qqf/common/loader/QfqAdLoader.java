/*
 * Declares every ad call the common layer can make, in two styles. Calls taking an AdConfig report
 * through IAdCallback's interfaces, while the other calls take the activity, type and code as
 * separate arguments and report through the nested callback interfaces below. loadVideo,
 * loadVideoWithDialog, loadFeed and loadNativeFeed are each overloaded, in forms that differ only
 * by their arguments or callback type.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad entry points the common layer hands to the app (adloader.AdLoaderImpl implements them), with the callbacks
 * the ad façade reports to.
 */
public interface QfqAdLoader {

    boolean isAdCached(Activity act, int adType, String adCode);

    void cacheAd(Activity activity, int adType, String adCode);

    void cacheMixVideo(Activity activity, String code, String code2);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    /**
     * This and the next overload take the same values as AdConfig's setTextDialog and
     * setNumberDialog: two texts, or a prefix, a starting count and a unit.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int initialCount, String unitText, QfqVideoCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int widthDp, int heightDp, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int interactionType, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int viewWidthDp, String adCode, QfqFeedCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    /**
     * This and the next overload differ only in the callback type, so a bare null callback does
     * not compile; it must be cast to one of the two.
     */
    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** A feed callback that also receives the bound native ad and the user's dislike. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * Adds an onAdShow that receives the ad next to the inherited one without it, so an
         * implementer must supply both.
         */
        void onAdShow(Object ad);

        void onDislike();
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    /**
     * Same methods as QfqFeedCallback but a separate type, so one cannot be passed where the other
     * is expected.
     */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqVideoCallback {
        void onFinish(boolean completed);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean completed);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
