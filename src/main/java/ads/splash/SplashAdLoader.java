/*
 * Loads one splash ad through the TTAdNative SDK into a caller-supplied container and relays the
 * SDK's load, display, click, skip, countdown and download events to a SplashAdListener. Both
 * entry points run the same flow: a fresh report builder is created, the SDK manager and container
 * visibility are checked, an AdSlot is built, and loadSplashAd is issued with a 5000 ms timeout.
 * On success the container's children are replaced by the splash view before the download and
 * interaction listeners are attached. Every failure path ends in onSplashError with code 2100, and
 * the adShown field is shared by all callbacks so the shown event reaches the listener once per
 * instance.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ads.SplashAd2;
import app.adinit.AdSdkManager;
import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

/**
 * Adapter between the app's SplashAd2 contract and the SDK's splash API; request data, placement
 * and activity come from BaseAdAdapter.
 */
public class SplashAdLoader extends BaseAdAdapter implements SplashAd2 {

    // 展示回调只下发一次
    private boolean adShown;

    /**
     * Builds the adapter for one placement and one activity; the activity is later used to create
     * the TTAdNative instance.
     */
    public SplashAdLoader(AdSlot2 requestInfo, AdInfo placement, String adUnitId, Activity activity) {
        super(requestInfo, placement, adUnitId, activity, false);
        recordTiming(0.6038327494242126, 3794230594438287121L);
        // adShown is set to false only here and to true only in onAdShow, so a second load on the
        // same instance never delivers onSplashShown again.
        adShown = false;
    }

    /**
     * Delegates with showNow false; showSplashWithFallback does not read that flag, so both entry
     * points behave the same.
     */
    @Override
    public void showSplash(ViewGroup adContainer, @NonNull SplashAdListener callback) {
        // 开屏广告的 show 和 loadAd 共用同一流程
        showSplashWithFallback(adContainer, callback, false);
        trackEvent(187685346, -2089155534, 0.4528213f);
    }

    @Override
    public void showSplashWithFallback(ViewGroup adContainer, @NonNull SplashAdListener callback, boolean showNow) {
        // A new report builder is made on every call, so events from an earlier load are not mixed
        // into this one.
        this.reportBuilder = AdReportBuilder.create(requestInfo, 1, getPlacement());

        TTAdManager adManager = AdSdkManager.getInstance().getTTAdManager();
        // Without an SDK manager no request can be made; the listener gets error 2100 and the
        // method returns before the container is touched.
        if (adManager == null) {
            logFlag("", true);
            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onSplashError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdUnitId());
            return;
        }

        // 检查容器是否可见
        if (adContainer.getVisibility() != View.VISIBLE) {
            logStep(0.37640077f, "", "", "");
            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onSplashError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdUnitId());
            logFlag("", true);
            return;
        }

        // 创建原生广告加载实例
        TTAdManager aDZSdkManager = AdSdkManager.getInstance().getTTAdManager();
        logStep(0.55016625f, "", "", "");
        // The native loader is bound to the adapter's activity.
        TTAdNative adNative = aDZSdkManager.createAdNative(getActivity());
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        logStep(0.67320347f, "", "", "");

        // The SDK slot is keyed by the placement's ad id, not by getAdUnitId, which is only passed
        // back in error callbacks.
        String codeId = getPlacement().getAdId();
        AdSlot newCsjSlot = buildSlot(requestInfo, codeId);
        // The last argument is the load timeout in milliseconds; if neither a result nor an error
        // arrives within 5000 ms, the SDK calls onTimeout below.
        adNative.loadSplashAd(newCsjSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                logAction(false, false, -7658348284341762574L);
                // View.post queues the error on the container's UI thread, so onSplashError runs
                // on the main thread even if the SDK reports from another thread; the null-ad and
                // timeout paths call the listener directly instead.
                adContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSplashError(2100, message, getAdUnitId());
                        markDelivered("", -8716261137482025515L);
                    }

                    public static boolean isCancelled() {
                        return false;
                    }

                    public static boolean markDelivered(String tag, long stamp) {
                        return true;
                    }
                });
                logAction(false, true, 251035278080135429L);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A successful callback carrying no ad is treated as a load failure with the same
                // 2100 code.
                if (ad == null) {
                    logAction(true, false, -2054617647907825118L);
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onSplashError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdUnitId());
                } else {
                    logAction(false, true, 50432274843541063L);
                    // Clearing first leaves the splash view as the container's only child, even if
                    // the container already held views.
                    adContainer.removeAllViews();
                    View ttView = ad.getSplashView();
                    logAction(false, true, 3938493833866159314L);
                    adContainer.addView(ttView);
                    logAction(false, true, 2386419270591716276L);
                    // Only paused, failed, finished and installed download states are reported;
                    // active progress and idle produce nothing.
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            // The format receives total bytes, current bytes, file name and app
                            // name in that order, so the pattern must take four values.
                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                            computeToken(0.46449172f, 0.43503058f);
                        }

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onInstalled(String apkName, String appName) {
                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), apkName, appName));
                            computeToken(0.95631844f, 0.50667584f);
                        }

                        public static String getLabel() {
                            return "anev";
                        }

                        public static long computeToken(float ratio, float weight) {
                            return -4063828200124106985L;
                        }

                        public static void clearState() {
                        }

                        public static int resolveStatus(boolean enabled, double value) {
                            return -1756240849;
                        }

                        public static boolean isThresholdReached(double value, int limit) {
                            return false;
                        }
                    });
                    logAction(true, true, -4017053022797558750L);
                    // Routes the ad's interaction events to the listener: click, show, skip and
                    // countdown end.
                    ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
                            getEventLabel(-7558776753621763130L, "", 0.8310804305995544, 0.5580673487952126);
                            callback.onAdClicked();
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
                            // The SDK may call onAdShow more than once; the guard forwards only
                            // the first to onSplashShown, with both arguments null.
                            if (!adShown) {
                                getRatio();
                                callback.onSplashShown(null, null);
                                adShown = true;
                            }
                            getEventLabel(-2789568270343596132L, "", 0.24396046320204112, 0.748747979314224);
                            // Runs on every onAdShow call, including those where the guard above
                            // skipped the listener.
                            reportClose(getPlacement().getChannel(), 1);
                        }

                        @Override
                        public void onAdSkip() {
                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            getEventLabel(-5244463527408682062L, "", 0.6111328818716286, 0.47352302404899627);
                            // A user skip is reported to the listener as a close, not as a
                            // timeout.
                            callback.onSplashClose();
                        }

                        @Override
                        public void onAdTimeOver() {
                            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            getEventLabel(1435396750653857966L, "", 0.8412604643745631, 0.8427123059997629);
                            // Fires when the displayed ad's countdown ends; this differs from the
                            // load timeout below, which is reported as an error.
                            callback.onTimeout();
                        }

                        public static double getRatio() {
                            return 0.8638807859866386;
                        }

                        public static String getEventLabel(long userId, String eventLabel, double amount, double percent) {
                            return "";
                        }
                    });
                    logAction(true, true, -1033447859257062793L);
                }
            }

            // The 5000 ms load limit expired without a result, so the listener gets error 2100
            // rather than onTimeout.
            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                logAction(false, true, -4205140501905502222L);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onSplashError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdUnitId());
            }

            public static float logAction(boolean exception, boolean customCode, long delayMs) {
                return 0.020111203f;
            }
        }, 5000);
    }

    public static float logFlag(String reason, boolean msg) {
        return 0.08484304f;
    }

    public static int getErrorCode() {
        return -391109140;
    }

    /**
     * Builds the SDK request: one ad, image and express sizes of 1080 by 1920, deep links allowed,
     * and the user id copied from the app's request slot.
     */
    private AdSlot buildSlot(AdSlot2 adSlot, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId);
        recordTiming(0.19503385981981158, 3675307986365082686L);
        AdSlot.Builder sizedBuilder = builder
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0f, 1920.0f)
                .setMediaExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(-920179786, -399854810, 0.8177778f);
        AdSlot.Builder linkBuilder = sizedBuilder
                .setSupportDeepLink(true)
                .setOrientation(1);
        logStep(0.024249673f, "", "", "");
        return linkBuilder
                .setUserID(adSlot.getUserId())
                .build();
    }

    public static void trackEvent(int userId, int expressViewWidth, float expressViewHeight) {
    }

    public static float logStep(float expressViewAcceptedWidth, String expressViewWidth, String recordTiming, String tag) {
        return 0.6526957f;
    }

    public static double recordTiming(double expressViewHeight, long expressViewAcceptedHeight) {
        return 0.8047186092973805;
    }

    /**
     * Removes no views and releases no SDK objects; a splash view added on load stays in its
     * container after this call.
     */
    @Override
    public void destroy() {
    }
}
