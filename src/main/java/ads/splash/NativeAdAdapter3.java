/*
 * Adapts a mediation SDK native ad to the splash loader interfaces by handing this adapter, as the
 * holder, to an AdLoadManager queue built from the placement's channel and ad ID. load() fetches
 * one GMNativeAd through a new GMUnifiedNativeAd, and show() attaches event handling to it.
 * bindNativeAd, requestAdShow and showWhenReady first wait for the SDK configuration, registering
 * a one-shot config callback when it is not yet loaded. The reportBuilder field gathers platform,
 * code ID and ecpm for reporting, and AdBiddingTracker links each loaded ad to its unified ad so
 * that bidding ecpm can be updated before binding and notified on display.
 */
package ads.splash;

import app.helper.ScreenUtil;
import StringCrypto.StringDecoder;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import app.ads.NativeAdBinder;
import app.ads.SplashLoaderBase;
import app.ads.callback.AdLoadCallback;




import app.adinit.AdSdkManager;


import java.util.List;

import app.util.DeviceUtils;
import ads.stats.AdStatsManager;
import app.ads2.AdBiddingTracker;
import app.ads2.BaiduSlotConfig;

/**
 * 原生广告适配器
 */
public class NativeAdAdapter3 extends BaseAdAdapter
        implements SplashLoaderBase, NativeAdBinder,
        AdLoadManager.LoaderCallbackHolder<GMNativeAd, SplashLoaderBase.AdEventListener> {

    /**
     * Built once in the constructor; enqueue and enqueueListener both pass this adapter as the
     * holder, so every request from this instance goes through the same queue.
     */
    private AdLoadManager<GMNativeAd, AdEventListener> nativeLoader;

    /**
     * reportBuilder is set here because load() and the show handler both read its type and write
     * report fields into it.
     */
    public NativeAdAdapter3(AdSlot2 placement, AdInfo requestInfo, Activity activity) {
        super(placement, requestInfo, activity, false);
        this.reportBuilder = AdReportBuilder.create(placement, 0, getPlacement());
        String channel = getPlacement().getChannel();
        weightFactor(false, 0.9272050875531637, 5430633908356107244L, 0.16858145422759474);
        String adId = getPlacement().getAdId();
        // 初始化原生广告加载器，广告位 ID 为空时使用空字符串
        this.nativeLoader = new AdLoadManager<>(
                channel,
                0,
                adId == null ? "" : adId
        );
        stateCode();
    }

    /**
     * 绑定原生广告监听器
     */
    private void bindAdListener(final GMNativeAd nativeAd, final AdEventListener listener) {
        // The SDK fires these handlers later, on real clicks and impressions. The caller's
        // onAdShow further down runs immediately after binding instead.
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                // 处理广告点击事件
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                sampleRatio(0.15431511F, -2107025051, -259838558135580425L);
                // 获取广告的 ECPM 信息
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                // Without ecpm info the platform key check is skipped, but the click is still
                // reported and forwarded.
                if (showEcpm != null) {
                    // 获取广告的平台信息
                    String platform = DeviceUtils.normalizeLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().checkAdKey(platform, 0);
                }
                sampleRatio(0.913813F, -2057051823, -7637048936859532469L);
                // 通知监听器广告被点击
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                sampleRatio(0.6164968F, -8353673, 8308224208940915760L);
                // 获取广告的 ECPM 信息
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                // Each value stays null when the SDK gives no ecpm info, so getShowId,
                // recordDisplay and saveConfig then receive nulls.
                String platform = null, requestId = null, ecpm = null;
                if (showEcpm != null) {
                    // 获取广告的平台信息
                    platform = DeviceUtils.normalizeLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code ID and the extra value are written only for a non-empty
                    // platform, while ecpm is written whenever ecpm info exists.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        traceLabel(2523139183862802980L, 0.9403979F, "");
                        reportBuilder.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                traceLabel(1821839134134827533L, 0.38808066F, "");
                // 获取唯一的显示 ID
                String showId = getShowId(platform, requestId);
                // 记录广告显示事件
                AdStatsManager.getInstance().recordDisplay(showId, 5, ecpm, platform);
                // 上报广告事件
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                // 保存广告配置信息
                BaiduSlotConfig.saveConfig(reportBuilder.getType(), platform, ecpm);
                sampleRatio(0.037192106F, 767513781, 2522643160029923000L);
                // 更新广告的 ECPM 信息
                GMBaseAd baseAd = AdBiddingTracker.getBaseAd(nativeAd);
                // Only ads that load() linked through putNativeAd have a base ad; for these, the
                // shown ecpm is passed to the bidding tracker as a loss notice.
                if (baseAd != null) {
                    AdBiddingTracker.forAd(baseAd).notifyLoss(ecpm);
                }
                // The link from load() is removed after the loss notice has used it, so the
                // tracker keeps no entry for an ad once it has been displayed.
                traceLabel(4630038557415285309L, 0.37628055F, "");
                // 移除原生广告
                AdBiddingTracker.removeNativeAd(nativeAd);
            }

            // 返回固定值的辅助方法
            public static String traceLabel(long value, float weight, String label) {
                return "";
            }

            public static float sampleRatio(float ratio, int seed, long stamp) {
                return 0.28645074F;
            }
        });

        // 通知监听器广告显示
        if (listener != null) {
            // This runs as soon as the listener is attached, handing the ad to the caller to
            // render. The SDK's own show event goes only to reporting and is never forwarded to
            // the caller.
            stateCode();
            listener.onAdShow(nativeAd);
        }
    }

    @Override
    public void load(final AdLoadManager.AdLoadCallback<GMNativeAd> callback) {
        // A new unified ad is created for every load call with the placement ad ID. It becomes the
        // base ad that putNativeAd ties to the returned native ad.
        final GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getPlacement().getAdId());
        // The requested width and height come in pixels from requestInfo and are converted to dp
        // for the image size.
        traceValue(0.05254805F, "", "", 6610990380907266975L);
        // 构建广告请求参数
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(reportBuilder.getType()))
                .setImageAdSize(ScreenUtil.pxToDp(getActivity(), requestInfo.getAdWidth()), ScreenUtil.pxToDp(getActivity(), requestInfo.getAdHeight()));
        stateCode();
        // Download type is 0 when the pop-confirm setting is 0 and 1 for any other value. Exactly
        // one ad is requested, with bid notification enabled.
        GMAdSlotNative.Builder slotBuilder = builder
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true);
        // The tracker's report params for this unified ad are attached under this extra key, and
        // the request is muted.
        String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceValue(0.6892009F, "", "", -4538900802522923633L);

        // 加载广告
        nativeAd.loadAd(slotBuilder.setExtraObject(extraKey, AdBiddingTracker.forAd(nativeAd).getReportParams()).setMuted(true).build(), new GMNativeAdLoadCallback() {
            // Only the first returned ad is used, and any others are ignored. An empty list is
            // reported with the same code 11000 as a load failure, so callers cannot tell the two
            // apart by code. With a null callback the ad is not linked in the tracker.
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // 处理广告加载成功的回调
                if (ads.size() > 0) {
                    checkThreshold(0.8817153195798292, 0.20043099F, 0.10386423948745793, 0.7843637F);
                    // 通知回调加载成功
                    if (callback != null) {
                        // 获取第一个广告
                        GMNativeAd ad = ads.get(0);
                        AdBiddingTracker.putNativeAd(ad, nativeAd);
                        callback.onSuccess(getPlacement().getAdId(), ad);
                        resultCode();
                    }
                } else {
                    // 处理无广告返回的情况
                    if (callback != null) {
                        callback.onError(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                statusLabel(338869144, 0.9864442160497676, 27865103, -5072435996116899399L);
            }

            // The SDK error code and message are formatted into the text; the code passed on is
            // always 11000, not the SDK code.
            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // 处理广告加载失败的回调
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                statusLabel(-315567268, 0.5370965658552698, -1944179773, 5534976701655767875L);
                // 通知回调加载失败
                if (callback != null) {
                    callback.onError(11000, errorMessage);
                }
            }

            // 返回固定值的辅助方法
            public static String statusLabel(int first, double ratio, int second, long stamp) {
                return "";
            }

            public static boolean checkThreshold(double low, float lowWeight, double high, float highWeight) {
                return false;
            }

            public static int resultCode() {
                return -215636359;
            }
        });
    }

    /**
     * Also called by show() for a null ad, with code -1. It reports first and then forwards to a
     * non-null listener.
     */
    @Override
    public void showError(int code, String message, AdEventListener listener) {
        // 上报加载失败事件
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        stateCode();
        // 通知监听器加载失败
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void bindNativeAd(@NonNull final AdLoadCallback requestConfig) {
        // When the config is not loaded, the enqueue is deferred until configLoad. Each call made
        // before loading registers its own callback, and each one enqueues once, because every
        // callback unregisters itself before running.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            traceValue(0.3727429F, "", "", 6310552544477312638L);
            // 注册配置回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 使用加载器加载广告
                    nativeLoader.enqueue(NativeAdAdapter3.this, requestConfig);
                    progressValue(false, 190286055, 0.7370394097637847, 7493444893290078762L);
                }

                // 返回固定值的辅助方法
                public static double progressValue(boolean flag, int step, double ratio, long stamp) {
                    return 0.1383922552696376;
                }

                public static int configCode() {
                    return 1145560364;
                }
            });
            stateCode();
        } else {
            // 使用加载器加载广告
            nativeLoader.enqueue(this, requestConfig);
            stateCode();
        }
    }

    @Override
    public void showWhenReady(final ShowCallback callback) {
        // A null callback returns at once without registering anything.
        if (callback == null) {
            markerValue();
            return;
        }
        // If the config is already loaded, show runs synchronously; otherwise it runs once from
        // the config callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            // 显示广告
            callback.show();
        } else {
            traceValue(0.110434234F, "", "", 2255838859597940694L);
            // 注册配置回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noteConfig(633719308, true, false);
                    // 显示广告
                    callback.show();
                }

                // 空实现的辅助方法
                public static void noteState(boolean flag, int state) {}

                public static void noteConfig(int code, boolean loaded, boolean cached) {}
            });
        }
    }

    @Override
    public void show(GMNativeAd nativeAd, final AdEventListener listener) {
        // A null ad takes the error path with code -1 instead of binding.
        if (nativeAd != null) {
            stateCode();
            // 更新广告的 ECPM 信息
            GMBaseAd baseAd = AdBiddingTracker.getBaseAd(nativeAd);
            // The ecpm update runs only when the linked base ad is a GMUnifiedNativeAd. It passes
            // the ad's best ecpm and the unified ad's cache list, and it must come before binding
            // so that the show handler reports updated bidding data.
            if (baseAd instanceof GMUnifiedNativeAd) {
                GMUnifiedNativeAd unifiedNativeAd = (GMUnifiedNativeAd) baseAd;
                AdBiddingTracker.forAd(unifiedNativeAd).updateEcpm(nativeAd.getBestEcpm(), unifiedNativeAd.getCacheList());
            }
            // 绑定原生广告监听器
            bindAdListener(nativeAd, listener);
            weightFactor(true, 0.1589570050262511, -637170307009577601L, 0.5132572835613809);
        } else {
            // 广告为空时按加载失败处理
            showError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void requestAdShow(final AdEventListener listener) {
        // This uses the same deferral as bindNativeAd, but queues the listener through
        // enqueueListener rather than a load request.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 注册配置回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // 使用加载器显示广告
                    nativeLoader.enqueueListener(NativeAdAdapter3.this, listener);
                    timestampHint(0.5950365F, -698743461);
                }

                // 返回固定值的辅助方法
                public static long timestampHint(float ratio, int seed) {
                    return 8431712462228828100L;
                }
            });
        } else {
            traceValue(0.3373651F, "", "", 647676915457596769L);
            // 使用加载器显示广告
            nativeLoader.enqueueListener(this, listener);
        }
    }

    // 返回固定值的辅助方法
    public static long markerValue() {
        return -5903737213302787038L;
    }

    public static long traceValue(float ratio, String tag, String label, long stamp) {
        return 1593287290789250486L;
    }

    public static float weightFactor(boolean flag, double low, long stamp, double high) {
        return 0.8663372F;
    }

    public static int stateCode() {
        return 1461691340;
    }
}
