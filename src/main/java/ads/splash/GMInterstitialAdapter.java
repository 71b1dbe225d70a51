/*
 * Adapts the mediation SDK's full-screen interstitial ad to the app's InterstitialAd and
 * NativeAdBinder interfaces. bindNativeAd and showInterstitial hand work to a shared
 * AdLoadManager, which calls back into load and show. Both wait until the mediation SDK has its
 * configuration before enqueuing. load builds the ad and a slot and reports success only once the
 * ad is cached and ready. show attaches a listener that records clicks and displays, updates the
 * report builder and bidding tracker, and forwards events to the caller's listener.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import app.ads.InterstitialAd;
import app.ads.NativeAdBinder;
import app.ads.callback.AdLoadCallback;
import app.adinit.AdSdkManager;

import app.util.DeviceUtils;
import ads.stats.AdStatsManager;
import app.ads2.AdBiddingTracker;
import app.ads2.BaiduSlotConfig;

/**
 * Serves as the loader callback for AdLoadManager, typed on the SDK ad object and the app's
 * interstitial listener, so the manager can drive load and show on this instance.
 */
public class GMInterstitialAdapter extends BaseAdAdapter
        implements InterstitialAd, NativeAdBinder, AdLoadManager.LoaderCallbackHolder<GMInterstitialFullAd, InterstitialAd.InterstitialAdListener> {

    /**
     * One manager per adapter, built in the constructor from the placement's channel, type 3 and
     * ad id; every enqueue in this class goes through it.
     */
    private AdLoadManager loader;

    public GMInterstitialAdapter(AdSlot2 placement, AdInfo configModel, Activity activity) {
        super(placement, configModel, activity, false);
        // The builder is created with type 3, the same value given to AdLoadManager below.
        reportBuilder = AdReportBuilder.create(placement, 3, getPlacement());
        String channelName = getPlacement().getChannel();
        String alias = getPlacement().getAdId();
        // A null ad id becomes the empty string so the manager always receives a non-null alias.
        if (alias == null) {
            alias = "";
        }
        this.loader = new AdLoadManager(channelName, 3, alias);
    }

    /**
     * Static accessor used by the config callbacks, which reach the loader through the outer
     * instance.
     */
    public static AdLoadManager getLoader(GMInterstitialAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Reports failure through the callback with code 11300 in each error path; success passes the
     * ad id and the loaded ad.
     */
    @Override
    public void load(AdLoadManager.AdLoadCallback<GMInterstitialFullAd> callback) {
        // The SDK ad needs an Activity, so without one the load stops here after reporting the
        // error.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getPlacement().getAdId());
        GMInterstitialFullAdLoadCallback loaderCallback = new GMInterstitialFullAdLoadCallback() {
            // Left empty because readiness is decided in onInterstitialFullCached, not on the
            // first load signal.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                // The SDK error code and message are formatted into the decoded template with
                // String.format.
                if (callback != null) {
                    String fallbackMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String errorMsg = String.format(fallbackMsg, error.code, error.message);
                    callback.onError(11300, errorMsg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // The cached signal alone is not trusted; the ad must also report isReady before
                // it is handed on, otherwise the caller gets an error.
                if (ad.isReady()) {
                    if (callback != null) {
                        callback.onSuccess(getPlacement().getAdId(), ad);
                    }
                } else if (callback != null) {
                    callback.onError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // The slot is built before loadAd, since it carries the bidding parameters read from the
        // tracker for this ad.
        GMAdSlotInterstitialFull adSlot = buildSlot(ad);
        ad.loadAd(adSlot, loaderCallback);
    }

    @Override
    public void show(GMInterstitialFullAd ad, InterstitialAdListener callback) {
        // A null or not-ready ad goes straight to showError, which reports the action and notifies
        // the listener; nothing is shown.
        if (ad == null || !ad.isReady()) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            showError(11300, message, callback);
        } else {
            // The best eCPM and cache list are handed to the bidding tracker before the listener
            // is attached and the ad is shown.
            AdBiddingTracker.forAd(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            InterstitialAdListener loadCallback = callback;

            GMInterstitialFullAdListener listener = new GMInterstitialFullAdListener() {
                @Override
                public void onInterstitialFullClick() {
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    // Platform and request id stay null when the SDK has no show eCPM info, and
                    // getShowId is then called with nulls.
                    GMAdEcpmInfo info = ad.getShowEcpm();
                    String platform = null;
                    String reqId = null;
                    if (info != null) {
                        reqId = info.getRequestId();
                        platform = info.getAdNetworkPlatformName();
                        // The raw platform name is replaced by the result of
                        // DeviceUtils.normalizeLanguage, which also receives the custom network
                        // platform name.
                        platform = DeviceUtils.normalizeLanguage(platform, info.getCustomAdNetworkPlatformName());
                    }
                    String encoded = getShowId(platform, reqId);
                    AdStatsManager.getInstance().recordClick(encoded, 2, platform);
                    // The same platform value drives the click record and the key check with type
                    // 3.
                    AdSdkManager.getInstance().checkAdKey(platform, 3);
                    if (loadCallback != null) {
                        loadCallback.onAdClicked();
                    }
                }

                @Override
                public void onInterstitialFullShowFail(@NonNull AdError error) {
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = String.format(msg, error.code, error.message);
                    showError(11300, message, loadCallback);
                }

                @Override
                public void onInterstitialFullClosed() {
                    // The ad is destroyed on close, so this instance cannot be shown again
                    // afterwards.
                    if (ad != null) {
                        ad.destroy();
                    }
                    if (loadCallback != null) {
                        loadCallback.onDismiss();
                    }
                }

                @Override
                public void onInterstitialFullShow() {
                    // The report builder's platform, code id and ext value are set only when a
                    // non-empty platform was resolved; the eCPM is set whenever show info exists.
                    GMAdEcpmInfo info = ad.getShowEcpm();
                    String platform = null;
                    String requestId = null;
                    String preEcpm = null;
                    if (info != null) {
                        platform = info.getAdNetworkPlatformName();
                        platform = DeviceUtils.normalizeLanguage(platform, info.getCustomAdNetworkPlatformName());
                        if (!DeviceUtils.isNullOrEmpty(platform)) {
                            reportBuilder
                                .platform(platform)
                                .codeId(info.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        requestId = info.getRequestId();
                        preEcpm = info.getPreEcpm();
                        reportBuilder.ecpm(preEcpm);
                    }
                    // One show id is used for both the display record and the reported event, so
                    // the two can be matched.
                    String reqInternal = getShowId(platform, requestId);
                    AdStatsManager.getInstance().recordDisplay(reqInternal, 2, preEcpm, platform);
                    // The pre-eCPM is passed on to the tracker's notifyLoss and then saved via
                    // BaiduSlotConfig under the builder's type.
                    AdBiddingTracker.forAd(ad).notifyLoss(preEcpm);
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqInternal);
                    BaiduSlotConfig.saveConfig(reportBuilder.getType(), platform, preEcpm);
                    if (loadCallback != null) {
                        loadCallback.onAdShow();
                    }
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdOpened() {
                }

                // A video error is treated like a failed show and goes through showError with code
                // 11300.
                @Override
                public void onVideoError() {
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    showError(11300, message, loadCallback);
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                }
            };
            // The listener must be set before showAd so that the show and click callbacks reach
            // it.
            ad.setAdInterstitialFullListener(listener);
            ad.showAd(getActivity());
        }
    }

    /**
     * Starts a load through the loader queue with the given callback.
     */
    @Override
    public void bindNativeAd(@NonNull AdLoadCallback config) {
        // When the SDK configuration is not yet loaded, a one-shot config callback is registered
        // instead of enqueuing now.
        boolean sdkLoaded = GMMediationAdSdk.configLoadSuccess();
        if (!sdkLoaded) {
            // Defer until the mediation SDK has its configuration.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first so it enqueues only once even if
                    // configuration loads again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    GMInterstitialAdapter.getLoader(GMInterstitialAdapter.this).enqueue(GMInterstitialAdapter.this, config);
                }
            });
        } else {
            loader.enqueue(this, config);
        }
    }

    /**
     * Queues the listener on the loader so the show step runs with it once a loaded ad is
     * available.
     */
    @Override
    public void showInterstitial(ViewGroup parent, @NonNull InterstitialAdListener callback) {
        boolean sdkLoaded = GMMediationAdSdk.configLoadSuccess();
        if (!sdkLoaded) {
            // Defer until the mediation SDK has its configuration.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    GMInterstitialAdapter.getLoader(GMInterstitialAdapter.this).enqueueListener(GMInterstitialAdapter.this, callback);
                }
            });
        } else {
            loader.enqueueListener(this, callback);
        }
    }

    /**
     * Builds the interstitial slot from SDK option helpers, the bidding tracker's report params
     * and the app's ad configuration.
     */
    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd ad) {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(reportBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        // Requests a 600 by 600 image at half volume with orientation 1 and bid notification on;
        // download type becomes 0 when getAdPopConfirm is 0 and 1 for any other value.
        GMAdSlotInterstitialFull slot = builder.setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBiddingTracker.forAd(ad).getReportParams())
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
        return slot;
    }

    /**
     * Reports the failure as an action carrying the message, then notifies the listener with code
     * 11300 if one was given.
     */
    @Override
    public void showError(int code, String msg, InterstitialAdListener callback) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            callback.onError(11300, msg);
        }
    }

    /**
     * Closing is left to the SDK; the ad is destroyed in onInterstitialFullClosed.
     */
    @Override
    public void closeInterstitial() {
    }
}
