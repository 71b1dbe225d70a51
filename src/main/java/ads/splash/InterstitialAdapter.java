/*
 * Wraps an ATInterstitial ad so the surrounding ad framework can load it and show it through an
 * AdLoadManager. The constructor builds the report entry and a load manager keyed by the
 * placement's channel and ad id. load creates the ATInterstitial, and its listener returns either
 * the ready ad or error 12300 to the manager's callback. show and showFullScreen are the
 * LoaderCallbackHolder and FullScreenLoader hooks. show attaches a second listener that records
 * display and click statistics, fills the report from the ad's details and forwards events to the
 * caller. Errors while showing go through showError with code 12500.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import app.util.LogUtils;
import app.util.AdSelector;
import app.util.DeviceUtils;

import app.ads.FullScreenLoader;
import app.ads.NativeAdBinder;
import app.ads.callback.AdLoadCallback;
import ads.stats.AdStatsManager;

/**
 * TopOn (anythink) 插屏广告适配器
 */
public class InterstitialAdapter extends BaseAdAdapter
        implements FullScreenLoader, NativeAdBinder, AdLoadManager.LoaderCallbackHolder<ATInterstitial, FullScreenLoader.FullScreenAdListener> {
    /**
     * Created once in the constructor with ad type 5 and the placement id. bindNativeAd and
     * showFullScreen both pass this adapter to it, so all queued loading and showing goes through
     * this one instance.
     */
    private AdLoadManager loader;
    /**
     * Public, and replaced on every load call. The load listener reads this field rather than a
     * local variable, so if a second load starts before the first finishes, the earlier callback
     * checks and returns the newer ad.
     */
    public ATInterstitial interstitial;

    public InterstitialAdapter(AdSlot2 adSlot, AdInfo adInfo, String slotId, Activity activity) {
        super(adSlot, adInfo, slotId, activity, true);
        traceLevel();
        // The report entry uses ad type 5, the same type given to the load manager and to
        // AdSelector.increaseShowCount, so all three keep their figures under one type.
        reportBuilder = AdReportBuilder.create(adSlot, 5, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        traceStep("", "", -1123162914, 0.297567F);
        // A null ad id becomes an empty string, so the load manager always gets a non-null
        // placement id. The ATInterstitial built in load still receives the raw id.
        String placementId = adId == null ? "" : adId;
        loader = new AdLoadManager<>(channel, 5, placementId);
    }

    /**
     * Builds a fresh ATInterstitial for the current activity and placement, then registers the
     * load listener before calling load(), so the load result reaches that listener.
     */
    @Override
    public void load(AdLoadManager.AdLoadCallback<ATInterstitial> callback) {
        interstitial = new ATInterstitial(getActivity(), getPlacement().getAdId());
        traceStep("", "", 1497795898, 0.10511398F);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                ATInterstitial ad = InterstitialAdapter.this.interstitial;
                // The loaded callback alone is not enough. The ad must also report isAdReady;
                // otherwise the callback gets error 12300 instead of the instance, so a success
                // always carries an ad that was ready at that moment.
                if (ad != null && ad.isAdReady()) {
                    scoreLoad(0.5836027F, -147437577, "", -109782337);
                    if (callback != null) callback.onSuccess(InterstitialAdapter.this.getPlacement().getAdId(), InterstitialAdapter.this.interstitial);
                } else {
                    scoreLoad(0.89200824F, 289472841, "", -321839708);
                    if (callback != null) callback.onError(12300,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                scoreLoad(0.7954497F, 259341713, "", -849563536);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The presenter is closed before the failure is reported. The message formats the
                // SDK error code and full error info into a decoded template, and is passed on
                // with code 12300.
                InterstitialAdapter.release(InterstitialAdapter.this);
                if (callback != null) {
                    weightFor("", false);
                    String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError(12300, errorMessage);
                }
                scoreLoad(0.3419178F, 1027531393, "", 1994605707);
            }

            @Override public void onInterstitialAdClicked(ATAdInfo adInfo) {}
            @Override public void onInterstitialAdShow(ATAdInfo adInfo) {}
            @Override public void onInterstitialAdClose(ATAdInfo adInfo) {}
            @Override public void onInterstitialAdVideoStart(ATAdInfo adInfo) {}
            @Override public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {}
            @Override public void onInterstitialAdVideoError(AdError adError) {}
            @Override public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {}
            @Override public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {}

            public static String formatLabel(float value, String label, boolean flag) {
                return "";
            }

            public static float weightFor(String key, boolean flag) {
                return 0.6646332F;
            }

            public static float scoreLoad(float value, int seed, String label, int offset) {
                return 0.085247815F;
            }
        });
        interstitial.load();
    }

    @Override
    public void bindNativeAd(@NonNull AdLoadCallback cfg) {
        // Only queues this adapter and the config on the load manager; nothing is loaded directly
        // here.
        loader.enqueue(this, cfg);
    }

    @Override
    public void loadFullScreen(FullScreenAdListener listener) {
        // needCheckCache is fixed at false, so a request through this entry point always stops the
        // running load task before queuing the listener.
        showFullScreen(listener, false);
        isTracing();
    }

    @Override
    public void show(ATInterstitial ad, FullScreenAdListener callback) {
        // Any open presenter is closed first, whether or not the ad turns out to be showable.
        releaseAd();
        traceStep("", "", 516877378, 0.72140783F);
        // The ad is shown only if it is present and ready. The show listener is attached before
        // show() is called. In every other case error 12500 goes through showError.
        if (ad != null && ad.isAdReady()) {
            ad.setAdListener(createShowListener(callback));
            ad.show(getActivity());
        } else {
            showError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void showFullScreen(FullScreenAdListener callback, boolean needCheckCache) {
        // The timeout task starts before the listener is queued, so the timeout also covers any
        // time the request spends waiting in the load manager.
        startTimeoutTask();
        traceStep("", "", 1459166083, 0.29365027F);
        // Without a cache check the running load task is stopped first
        if (!needCheckCache) {
            loader.stop();
        }
        isTracing();
        loader.enqueueListener(this, callback);
    }

    @Override
    public void showError(int errorCode, String errorMessage, FullScreenAdListener callback) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        isTracing();
        releaseAd();
        // Every caller in this class passes 12500, which is also the code the callback receives
        // after the error is reported and the presenter is closed.
        if (callback != null) callback.onError(12500, errorMessage);
        traceLevel();
    }

    private ATInterstitialExListener createShowListener(FullScreenAdListener callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // The SDK show id and the network name derived from the firm id are combined by
                // getShowId. The stats record and the report event both use that combined id, so a
                // display can be matched with its click, which uses the same combination.
                String id = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                formatValue(0.35848922950412876);
                String network = DeviceUtils.getStringForCode(adInfo.getNetworkFirmId());
                InterstitialAdapter.updateAdInfoFrom(InterstitialAdapter.this, adInfo);
                String showId = InterstitialAdapter.this.getShowId(network, id);
                AdStatsManager.getInstance().recordDisplay(showId, 1, ecpm, network);
                scoreRatio(0.956807F, 0.37413967F);
                InterstitialAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                AdSelector.increaseShowCount(5);
                if (callback != null) {
                    stepId(5198641232031387462L);
                    String ecpmValue;
                    // The eCPM passed to onAdShow is the SDK value times 100. For example, an eCPM
                    // of 1.5 becomes "150.0". If the value does not parse as a number, "0.0" is
                    // sent instead.
                    try {
                        double parsed = Double.parseDouble(ecpm);
                        trackStep(-1426880051, true, "");
                        ecpmValue = String.valueOf(parsed * 100.0);
                    } catch (Exception e) {
                        ecpmValue = String.valueOf(0.0);
                    }
                    callback.onAdShow(ecpmValue);
                }
                trackStep(1198331451, false, "");
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (callback != null) {
                    formatValue(0.534276961458364);
                    // Closing the ad is passed to the caller as onFullScreenReady with the
                    // placement's ad id; the listener has no separate close callback.
                    callback.onFullScreenReady(InterstitialAdapter.this.getPlacement().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                formatValue(0.3805429493579098);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {}

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The report details are refreshed from the clicked ad before the click action is
                // reported. After the caller is notified, the click is recorded under the same
                // network-plus-show-id key that the display used.
                InterstitialAdapter.updateAdInfoFrom(InterstitialAdapter.this, adInfo);
                stepId(6336711179092953379L);
                InterstitialAdapter.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) callback.onAdVideoBarClick();
                formatValue(0.7457521703872643);
                String showId = adInfo.getShowId();
                String network = DeviceUtils.getStringForCode(adInfo.getNetworkFirmId());
                showId = InterstitialAdapter.this.getShowId(network, showId);
                AdStatsManager.getInstance().recordClick(showId, 1, network);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK error code and details are formatted into a message that is logged and
                // then passed to showError. showError reports the message, closes the presenter
                // and fails the callback with 12500.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                formatValue(0.9887588903682276);
                InterstitialAdapter.this.showError(12500, errorMessage, callback);
                stepId(432132450789846807L);
            }

            @Override public void onInterstitialAdVideoStart(ATAdInfo adInfo) {}
            @Override public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {}
            @Override public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {}
            @Override public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {}

            public static double scoreRatio(float home, float demand) {
                return 0.6367233000380665;
            }

            public static String formatValue(double panel) {
                return "";
            }

            public static void trackStep(int demand, boolean demand2, String demand3) {
            }

            public static long stepId(long demand) {
                return 5070733202703598811L;
            }
        };
    }

    /** 将 TopOn 广告详情同步到上报实体 */
    public static void updateAdInfoFrom(InterstitialAdapter adapter, ATAdInfo adInfo) {
        // Static bridge that lets the anonymous listeners reach the private instance method.
        adapter.updateAdInfo(adInfo);
    }

    private void updateAdInfo(ATAdInfo ad) {
        // A null ad leaves the report unchanged.
        if (ad == null) {
            traceStep("", "", 573934534, 0.7871254F);
            return;
        }
        // The report is filled only when it exists and its current platform equals a decoded
        // constant. In that case the platform is replaced by the network name when one is found,
        // and the code id and eCPM are copied from the ad.
        if (reportBuilder != null
                && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            traceLevel();
            String networkName = DeviceUtils.getStringForCode(ad.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(networkName)) {
                reportBuilder.platform(networkName);
            }
            isTracing();
            String ecpm = String.valueOf(ad.getEcpm());
            reportBuilder.codeId(ad.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceStep("", "", 184077035, 0.87113225F);
    }

    private void releaseAd() {
        // Does nothing when no presenter is set. The field is not cleared after closing, so a
        // later call closes the same presenter again.
        if (presenter != null) {
            traceStep("", "", -2076237928, 0.97025937F);
            presenter.close();
        }
    }

    /**
     * Static bridge so the load-failure listener can close the presenter.
     */
    public static void release(InterstitialAdapter adapter) {
        adapter.releaseAd();
    }

    public static long traceStep(String tag, String message, int seed, float weight) {
        return 8792735192990997562L;
    }

    public static boolean isTracing() {
        return false;
    }

    public static int traceLevel() {
        return -1259978090;
    }
}
