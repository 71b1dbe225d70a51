/*
 * Loads and shows full-screen interstitial ads through the mediation SDK, adapting them to the
 * app's native-ad interfaces. Load requests and display listeners are queued on an AdLoadManager.
 * That manager calls back into load to fetch an ad and into show to pair a ready ad with a
 * listener. Both entry points first wait for the SDK configuration to finish loading when it has
 * not yet succeeded. While the ad is on screen, SDK events update the shared reportBuilder with
 * the platform and ecpm actually served, record stats, and are forwarded to the caller's
 * NativeAdListener.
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

import app.ads.NativeAdBinder;
import app.ads.callback.AdLoadCallback;
import app.ads.NativeAd2;
import app.adinit.AdSdkManager;
import app.util.DeviceUtils;
import ads.stats.AdStatsManager;
import app.ads2.AdBiddingTracker;
import app.ads2.BaiduSlotConfig;

public class InterstitialFullAdapter extends BaseAdAdapter
        implements NativeAd2, NativeAdBinder,
        AdLoadManager.LoaderCallbackHolder<GMInterstitialFullAd, NativeAd2.NativeAdListener> {

    /**
     * Queue that pairs loaded ads with waiting listeners. It is created per adapter from the
     * channel, type 7 and the ad id, with an empty string used when the placement has no ad id.
     */
    private AdLoadManager adLoader;

    public InterstitialFullAdapter(AdSlot2 ad, AdInfo adInfo, String type, Activity act) {
        super(ad, adInfo, type, act, true);
        // Type 7 is the same value passed to the loader and to checkAdKey on click.
        reportBuilder = AdReportBuilder.create(ad, 7, getPlacement());
        adLoader = new AdLoadManager<>(getPlacement().getChannel(), 7,
                getPlacement().getAdId() == null ? "" : getPlacement().getAdId());
    }

    /**
     * Closes the base class presenter when one is set. Both a successful show and every showError
     * call it.
     */
    private void releaseAd() {
        if (presenter != null) {
            presenter.close();
        }
    }

    /**
     * Builds the listener that show attaches just before showAd. adOjb is captured so each
     * callback reads the ecpm info of the ad that actually displayed.
     */
    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd adOjb,
                                                          NativeAdListener cb) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                releaseAd();
                // getShowEcpm may return null; platform, request id and ecpm then all stay null
                // and are passed on as null.
                GMAdEcpmInfo showEcpm = adOjb.getShowEcpm();
                String destPlatform = null;
                String showId = null;
                String toEcpm = null;
                if (showEcpm != null) {
                    destPlatform = DeviceUtils.normalizeLanguage(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // The reporter's platform and code id are overwritten only when a non-empty
                    // platform name resolved. An empty name therefore never replaces the values
                    // set at creation.
                    if (!DeviceUtils.isNullOrEmpty(destPlatform)) {
                        reportBuilder.platform(destPlatform).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    showId = showEcpm.getRequestId();
                    toEcpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(toEcpm);
                }
                // getShowId receives the platform and request id, both null when no ecpm info was
                // available, and its result is the id used for stats and the show report.
                showId = getShowId(destPlatform, showId);
                AdStatsManager.getInstance().recordDisplay(showId, 4, toEcpm, destPlatform);
                // The pre-ecpm of the served ad is handed to this ad's bidding tracker through
                // notifyLoss.
                AdBiddingTracker.forAd(adOjb).notifyLoss(toEcpm);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                // Stores the served platform and ecpm under the report type. buildAdSlot passes
                // that same type key to BaiduSlotConfig.getBaiduOption.
                BaiduSlotConfig.saveConfig(reportBuilder.getType(), destPlatform, toEcpm);
                if (cb != null) {
                    cb.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String msg = String.format(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        adError.code, adError.message);
                // The listener gets the fixed code 11600. The SDK's own code and message survive
                // only inside the formatted msg.
                showError(11600, msg, cb);
            }

            @Override
            public void onInterstitialFullClick() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo ecpm = adOjb.getShowEcpm();
                String platform = null;
                String showId = null;
                if (ecpm != null) {
                    platform = DeviceUtils.normalizeLanguage(ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName());
                    showId = ecpm.getRequestId();
                }
                showId = getShowId(platform, showId);
                AdStatsManager.getInstance().recordClick(showId, 4, platform);
                AdSdkManager.getInstance().checkAdKey(platform, 7);
                if (cb != null) {
                    cb.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, so it cannot be shown again; a new one has to come
                // through load.
                if (adOjb != null) {
                    adOjb.destroy();
                }
                if (cb != null) {
                    cb.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                // A video error takes the same error path as a show failure.
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                showError(11600, msg, cb);
            }

            @Override
            public void onSkippedVideo() {

            }
        };
    }

    private GMAdSlotInterstitialFull buildAdSlot(GMInterstitialFullAd ad) {
        // The slot carries the Baidu option for the current report type, the GDT option, image
        // size, volume and orientation.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(reportBuilder.getType()));
        builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        // 设置期望生成的广告图片宽高
        builder.setImageAdSize(600, 600);
        // 设置视频音量
        builder.setVolume(0.5f);
        // 设置期望的广告方向
        builder.setOrientation(1);
        // adn的额外参数
        builder.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                AdBiddingTracker.forAd(ad).getReportParams());
        // 是否开启竞价
        builder.setBidNotify(true);
        builder.setUserID(AdSdkManager.getInstance().getDeviceId());
        // Download type is 1 whenever the config's ad pop confirm value is nonzero. It is 0 only
        // when that value is exactly 0.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0);
        return builder.build();
    }


    /**
     * Invoked through the LoaderCallbackHolder interface, and the result arrives asynchronously on
     * cb. Without an activity, it fails at once with 11600 and no ad object is created.
     */
    @Override
    public void load(AdLoadManager.AdLoadCallback<GMInterstitialFullAd> cb) {
        Activity activity = getActivity();
        if (activity == null) {
            if (cb != null) {
                cb.onError(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, getPlacement().getAdId());
        ad.loadAd(buildAdSlot(ad), new GMInterstitialFullAdLoadCallback() {

            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // Success is reported only once the ad is cached and isReady.
                // onInterstitialFullAdLoad does nothing, so a caller never receives an ad that is
                // still preparing.
                if (ad.isReady()) {
                    if (cb != null) {
                        cb.onSuccess(getPlacement().getAdId(), ad);
                    }
                } else {
                    if (cb != null) {
                        cb.onError(11600,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (cb != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            adError.code, adError.message);
                    // Load failures also use the fixed code 11600, with the SDK's code and message
                    // in msg.
                    cb.onError(11600, msg);
                }
            }
        });

    }

    @Override
    public void bindNativeAd(@NonNull AdLoadCallback adRequestConfig) {
        // 检测广管配置是否已加载成功
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 注册配置加载完毕的回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback one-shot, so a later configuration
                    // load cannot enqueue the same request again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 这里说明配置拉取成功可以开始加载广告
                    adLoader.enqueue(InterstitialFullAdapter.this, adRequestConfig);
                }

            });
            return;
        }
        // 开始加载
        adLoader.enqueue(InterstitialFullAdapter.this, adRequestConfig);
    }

    @Override
    public void showNative(ViewGroup vp, @NonNull NativeAdListener adContract) {
        // The base class timeout starts before any waiting on configuration, so the wait counts
        // toward it.
        startTimeoutTask();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 注册配置加载完毕的回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 这里说明配置拉取成功可以开始加载广告
                    adLoader.enqueueListener(InterstitialFullAdapter.this, adContract);
                }

            });
            return;
        }
        // The listener is queued, not shown directly; AdLoadManager pairs it with a loaded ad and
        // then calls show.
        adLoader.enqueueListener(InterstitialFullAdapter.this, adContract);
    }

    @Override
    public void showError(int code, String msg, NativeAdListener cb) {
        // Closes the presenter first, then reports the message, then notifies the listener with
        // 11600, the channel and the ad unit id.
        releaseAd();
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (cb != null) {
            cb.onNativeError(11600, msg, getPlacement().getChannel(), getAdUnitId());
        }
    }

    @Override
    public void show(GMInterstitialFullAd adObj, NativeAdListener listener) {
        // A null ad, or one that is no longer ready when paired, ends in showError without calling
        // the SDK.
        if (adObj == null || !adObj.isReady()) {
            showError(11600, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        // 先设置下竞价信息, 再show广告
        AdBiddingTracker.forAd(adObj).updateEcpm(adObj.getBestEcpm(), adObj.getCacheList());
        // The listener is attached before showAd so that the show callback and ecpm reporting are
        // not missed.
        adObj.setAdInterstitialFullListener(createAdListener(adObj, listener));
        adObj.showAd(getActivity());
    }

    @Override
    public void destroyNative() {

    }
}
