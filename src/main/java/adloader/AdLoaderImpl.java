/*
 * Adapts the QfqAdLoader interface onto the AdCacheUtil cache helpers, the AdLauncher entry points
 * and the AdManager2 express-ad provider. Cache checks and prefetch requests dispatch on a numeric
 * ad type. Load calls first check the AdConfig, then either build an AdRequestBuilder or pick a
 * launcher method, and wrap the caller's listener in an SDK callback. Each wrapper forwards events
 * one to one and null-checks the caller's listener at every event, so callers may pass null. The
 * only field is the log tag, so calls need no particular order.
 */
package adloader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.sdk.model.AdCacheInfo;

import app.ads.AdManager2;
import app.ads.ExpressAd;
import app.ads.InterstitialAd;

import ad.binding.AdRequestBuilder;
import ad.binding.DefaultAdListener;
import ad.binding.SimpleResponseCallback;
import ad.binding.VideoShowCallback;
import ad.binding.VideoShowPayloadCallback;

import app.helper.AdCacheUtil;

import ads.launcher.AdLauncher;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * The tag comes from the runtime class, so a subclass logs under its own name. Only
     * loadMixVideo uses it; the cache methods log under a fixed literal tag instead.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Maps the ad type to the matching AdCacheUtil check; for example, type 4 asks isVideoCached.
     * Type 2, negative values and any unlisted value fall out of the switch and yield false. A
     * Throwable from a check is logged and also yields false, so the caller cannot tell an ad that
     * is not cached from a failed check.
     */
    @Override
    public boolean isAdCached(Activity act, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    return AdCacheUtil.isFeedCached(act, adCode);
                case 1:
                    return AdCacheUtil.isSplashCached(act, adCode);
                case 3:
                    return AdCacheUtil.isInteractionCached(act, adCode);
                case 4:
                    return AdCacheUtil.isVideoCached(act, adCode);
                case 5:
                    return AdCacheUtil.isFullScreenCached(act, adCode);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(act, adCode);
            }
        } catch (Throwable throwable) {
            Log.w("QfqAdLoader", "check ad cached error:" + throwable);
        }
        return false;
    }

    /**
     * Starts a prefetch using the same type numbering as isAdCached. Unlisted types do nothing.
     * Any Throwable is logged and swallowed, so the caller gets no failure signal and cannot tell
     * a started request from an ignored one.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    AdCacheUtil.requestFeed(activity, adCode);
                    break;
                case 1:
                    AdCacheUtil.requestSplash(activity, adCode);
                    break;
                case 3:
                    AdCacheUtil.requestInteraction(activity, adCode);
                    break;
                case 4:
                    AdCacheUtil.requestVideo(activity, adCode);
                    break;
                case 5:
                    AdCacheUtil.requestFullScreen(activity, adCode);
                    break;
                case 6:
                    AdCacheUtil.requestNativeFeed(activity, adCode);
                    break;
            }
        } catch (Throwable throwable) {
            Log.w("QfqAdLoader", "cacheAd error:" + throwable);
        }
    }

    /**
     * Prefetches both halves of a mixed video: code2 through requestFullScreen first, then code
     * through requestVideo. No try/catch wraps these calls, unlike cacheAd, so an exception from
     * the first request skips the second and reaches the caller.
     */
    @Override
    public void cacheMixVideo(Activity activity, String code, String code2) {
        AdCacheUtil.requestFullScreen(activity, code2);
        AdCacheUtil.requestVideo(activity, code);
    }

    /**
     * The mix flag is checked first, so a config with both the mix and full-screen flags set goes
     * to loadMixVideo. A config with neither flag set falls back to loadRewardedVideo.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener) {
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, listener);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, listener);
        } else {
            loadRewardedVideo(adConfig, listener);
        }
    }

    /**
     * Shows a dialog through AdLauncher before the video. An invalid config answers the listener
     * at once with (false, null) and opens no dialog.
     */
    @Override
    public void loadVideoWithDialog(final AdConfig adConfig, final IAdCallback.IVideoCallback listener) {

        if (adConfig.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }


        // Relays the three dialog-video events unchanged to the caller's listener, which may be
        // null.
        VideoShowPayloadCallback callback = new VideoShowPayloadCallback() {
            @Override
            public void onResponse(boolean completed, String showCode) {
                if (listener != null) {
                    listener.onResponse(completed, showCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String showCode) {
                if (listener != null) {
                    listener.onVideoShow(showCode);
                }
            }
        };
        // Dialog type 1 builds a count-style dialog from preDesc, number and unit. Every other
        // value, including 0, uses the two-text dialog with text1 and text2.
        if (adConfig.getDialogType() == 1) {
            AdLauncher.showVideoDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(),
                    adConfig.getNumber(), adConfig.getUnit(),
                    callback);
        } else {
            AdLauncher.showVideoDialogWithText(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(),
                    adConfig.getText2(),
                    callback);
        }
    }

    /**
     * Reduces the launcher's (isOk, code) result to a single boolean for QfqVideoCallback,
     * dropping the shown ad code.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, final QfqVideoCallback callback) {
        AdLauncher.showVideoDialogWithText(activity, adType, adCode, text1, text2, (boolean isOk, String adCode1) -> {
            if (callback != null) {
                callback.onFinish(isOk);
            }
        });
    }

    /**
     * Count-style dialog variant. Only the completion flag reaches the callback; the shown code is
     * discarded.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int initialCount, String unitText, final QfqVideoCallback callback) {
        AdLauncher.showVideoDialog(activity, adType, adCode, preDesc, initialCount, unitText, (boolean completed, String adShowCode) -> {
            if (callback != null) {
                callback.onFinish(completed);
            }
        });
    }

    /**
     * Passes the container, the size in dp and the caller's callback straight to
     * AdLauncher.loadFeedAdWithSize. Unlike most methods here, the callback is not wrapped.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup listener, int widthDp, int heightDp, String adCode, final QfqFeedCallback callback) {
        AdLauncher.loadFeedAdWithSize(activity, adType, listener, widthDp, heightDp, adCode, callback);
    }

    /**
     * Delegates with width and height 0, so both feed overloads end in the same launcher call; how
     * 0 is treated is decided by AdLauncher.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup listener, String adCode, final QfqFeedCallback callback) {
        loadNativeFeed(activity, adType, listener, 0, 0, adCode, callback);
    }

    /**
     * A direct pass-through to AdLauncher.loadSplashAd with the caller's callback.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, final QfqSplashGoCallback callback) {
        AdLauncher.loadSplashAd(activity, container, adCode, callback);
    }

    /**
     * Adapts interstitial events to QfqInteractionCallback. Both dismiss and error end in
     * onFinish, so the caller gets one finish signal whether or not the ad showed. Clicks are not
     * reported.
     */
    @Override
    public void loadInteraction(Activity activity, int interactionType, String adCode, final QfqInteractionCallback callback) {
        final InterstitialAd.InterstitialAdListener interstitialAdListener = new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        };
        // The fourth argument is fixed to false for every call made through this method.
        AdLauncher.loadInteractionAdByType(activity,interactionType,adCode,false,interstitialAdListener);


    }

    /**
     * Loads a full interstitial described by the config. An invalid config reports
     * onResponse(false) at once and never reaches the launcher.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, final IAdCallback.IInteractionAdCallback callback) {

        if (adConfig.isInvalid()) {
            if (callback != null) {

                callback.onResponse(false);
            }
            return;
        }

        // Forwards the completion flag and the show event to the caller's callback, which may be
        // null.
        SimpleResponseCallback responseCallback = new SimpleResponseCallback() {
            @Override
            public void onResponse(boolean completed) {
                if (callback != null) {
                    callback.onResponse(completed);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        };
        // The ad code goes in as the app id, along with the config's container. The autoCache and
        // autoBackup flags feed setSoundOn and setInteractive respectively.
        AdLauncher.loadFullInteraction(adConfig.getActivity(),  new AdRequestBuilder()
                .setAppId(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setSoundOn(adConfig.isAutoCache())
                .setInteractive(adConfig.isAutoBackup()), responseCallback);
    }

    /**
     * Loads a mixed video through an ExpressAd built from both ad codes. An invalid config and a
     * null ExpressAd from the provider both end with listener.onResponse(false, null) before any
     * load starts.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener) {
        if (adConfig.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        Activity act = adConfig.getActivity();

        ExpressAd adLoader = AdManager2.getAdProvider().getExpressAd(act, adConfig.getAdCode(),adConfig.getAdCode2());
        if (adLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // Maps express events to the video listener. Closing the ad counts as completion and
        // reports the code of the ad actually shown, taken from AdCacheInfo. An error reports
        // (false, null), a click becomes onAdVideoBarClick and a skip becomes onVideoSkip.
        ExpressAd.ExpressAdListener listener2 = new ExpressAd.ExpressAdListener() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo info) {
                if (listener != null) {
                    listener.onResponse(true, info.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                if (listener != null) {
                    listener.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        };

        // The config's autoCache flag is passed as the second argument of loadExpress.
        adLoader.loadExpress(listener2,adConfig.isAutoCache());

    }

    /**
     * Loads a rewarded video after the same validity check as the other config-based loaders. An
     * invalid config gets (false, null) and no request is built.
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener) {

        if (adConfig.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // Relays the response, skip and show events unchanged to the caller's listener, which may
        // be null.
        VideoShowPayloadCallback videoShowPayloadCallback = new VideoShowPayloadCallback() {
            @Override
            public void onResponse(boolean completed, String showCode) {
                if (listener != null) {
                    listener.onResponse(completed, showCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String showCode) {
                if (listener != null) {
                    listener.onVideoShow(showCode);
                }
            }
        };
        // Orientation comes from isVertical. The sound and interactive settings come from
        // autoCache and autoBackup, the same mapping used by loadFullscreenVideo.
        AdLauncher.loadRewardedVideo(adConfig.getActivity(),  new AdRequestBuilder()
                .setAppId(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setSoundOn(adConfig.isAutoCache())
                .setInteractive(adConfig.isAutoBackup()), videoShowPayloadCallback);


    }


    /**
     * Loads a feed without a callback; the four-argument overload checks the callback for null
     * before each use.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        loadFeed(activity, container, adCode, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // Each override calls super first, so DefaultAdListener's own handling still runs, and
        // only then reports to the caller if a callback was given.
        AdLauncher.loadFeedByCode(activity, container, adCode, new DefaultAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int viewWidthDp, String adCode, QfqFeedCallback callback) {

        // Same listener wiring as the four-argument overload: super first, then the optional
        // callback.
        AdLauncher.loadFeedByCode(activity, container, adCode, new DefaultAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    /**
     * Full-screen counterpart of loadRewardedVideo. It uses the same validity check, the same
     * event forwarding and the same request fields, but sends them to
     * AdLauncher.loadFullScreenVideo.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback listener) {

        if (adConfig.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // Relays the response, skip and show events unchanged to the caller's listener, which may
        // be null.
        VideoShowPayloadCallback videoShowPayloadCallback = new VideoShowPayloadCallback() {
            @Override
            public void onResponse(boolean completed, String showCode) {
                if (listener != null) {
                    listener.onResponse(completed, showCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String showCode) {
                if (listener != null) {
                    listener.onVideoShow(showCode);
                }
            }
        };
        AdLauncher.loadFullScreenVideo(adConfig.getActivity(),  new AdRequestBuilder()
                .setAppId(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setSoundOn(adConfig.isAutoCache())
                .setInteractive(adConfig.isAutoBackup()), videoShowPayloadCallback);
    }

    /**
     * Passes the container, ad code and caller's callback straight to AdLauncher.loadCpuAd.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        AdLauncher.loadCpuAd(activity, container, adCode, callback);
    }

    /**
     * Type-coded video load that reports only the completion flag; the ad code in the launcher's
     * result is dropped.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, final QfqVideoCallback callback) {

        AdLauncher.loadVideoAd(activity, adType, adCode, (boolean isOk, String adCode1) -> {
            if (callback != null) {
                callback.onFinish(isOk);
            }
        });
    }

    /**
     * Also reports the show event: onVideoShow maps to onAdShow, and onResponse maps to onFinish
     * with the completion flag, dropping the show code.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback) {
        AdLauncher.loadVideoAd(activity, adType, adCode, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean completed, String showCode) {
                if (callback != null) {
                    callback.onFinish(completed);
                }
            }
        });
    }

    public static boolean alwaysTrue(boolean flag, int value) {
        return true;
    }

    public static int fixedCode(long value, String text, int extra) {
        return -1029302113;
    }

    public static double fixedRatio(int value, float factor) {
        return 0.9373990427631994;
    }

}
