package ads.splash;

import app.helper.ScreenUtil;
import StringCrypto.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import app.ads.AdDisplay;
import app.ads.AdDisplay.ShowListener;
import app.ads.NativeAdBinder;
import app.ads.callback.AdLoadCallback;
import app.adinit.AdSdkManager;

import java.util.List;

import app.util.DeviceUtils;
import ads.stats.AdStatsManager;
import app.ads2.AdBiddingTracker;
import app.ads2.BaiduSlotConfig;

/**
 * 原生信息流广告适配器
 */
public class NativeAdAdapter2 extends BaseAdAdapter implements AdDisplay, NativeAdBinder, AdLoadManager.LoaderCallbackHolder<GMNativeAd, ShowListener> {

    /**
     * Set by the three-argument show before any other step; the rendered express view is added to
     * it and a dislike selection clears it, so those callbacks act on the container from the most
     * recent show call.
     */
    private ViewGroup container;

    /**
     * Shared queue through which both bindNativeAd and show pass work; this adapter is handed to
     * it as the holder that supplies load and show(GMNativeAd, ShowListener).
     */
    private final AdLoadManager adLoader;

    public NativeAdAdapter2(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        markCheckpoint(false, -786465837167557965L, 4447309697876922653L);
        // The report builder is created before anything else so load and the listeners can read
        // its type and fill in platform, code id and ecpm later.
        reportBuilder = AdReportBuilder.create(adSlot, 0, getPlacement());
        String label = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        markCheckpoint(true, -6841651940540522302L, 1077693741858804024L);
        // A null ad id is replaced with an empty string, so the loader never receives null.
        adLoader = new AdLoadManager<>(label, 0, adId != null ? adId : "");
    }

    /**
     * 广告加载器
     */
    @Override
    public void load(AdLoadManager.AdLoadCallback<GMNativeAd> callback) {
        // A new unified ad is created on every load; it is the object the bidding tracker is keyed
        // on and is linked to the loaded native ad so later steps can find it again.
        GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(getActivity(), getPlacement().getAdId());
        // 设置各平台参数
        AdReportBuilder reportBuilder = this.reportBuilder;
        markCheckpoint(true, -8994074007185971921L, -7985613394232460649L);
        // The image width is the request width converted from pixels to dp, and the slot option is
        // chosen by the report type, which ties it to the values saved in onAdShow.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(reportBuilder.getType()))
                // 设置广告图尺寸
                .setImageAdSize(ScreenUtil.pxToDp(getActivity(), requestInfo.getAdWidth()), 0);
        markCheckpoint(true, -3951964110610884157L, -4304884994878849611L);
        // Download type is 1 whenever the global pop-confirm setting is non-zero, so a value of 2
        // gives 1 and 0 gives 0; only one ad is requested and the tracker's report params travel
        // as the extra object.
        GMAdSlotNative adSlot = builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBiddingTracker.forAd(unifiedAd).getReportParams())
                .build();
        // 加载渠道通道广告
        unifiedAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first returned ad is used; an empty list counts as a failure and
                // reports code 11000, the same code used for a load error.
                if (ads.size() > 0) {
                    loadMarker();
                    if (callback != null) {
                        GMNativeAd ad = ads.get(0);
                        // The link from native ad to unified ad is stored before onSuccess because
                        // show and onAdShow look up the base ad through it.
                        AdBiddingTracker.putNativeAd(ad, unifiedAd);
                        callback.onSuccess(getPlacement().getAdId(), ad);
                        loadMarker();
                    }
                } else {
                    if (callback != null) {
                        callback.onError(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                checkLoadResult(false, 0.50277525F, 398908112, 0.022919223211774753);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The message is built from the SDK error code and text, but the callback always
                // receives the fixed code 11000, not the SDK code.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                loadMarker();
                if (callback != null) {
                    callback.onError(11000, msg);
                }
            }

            public static boolean checkLoadResult(boolean flag, float ratio, int count, double weight) {
                return false;
            }

            public static int loadMarker() {
                return 1067054500;
            }
        });
    }

    @Override
    public void show(GMNativeAd ad, ShowListener callback) {
        // Finds the unified ad recorded during load; if it is missing or of another type, the ecpm
        // update is skipped and rendering still goes ahead.
        final GMBaseAd baseAd = AdBiddingTracker.getBaseAd(ad);
        markCheckpoint(true, 1956266030360867679L, 6802925000860172784L);
        if (baseAd instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd nativeAd = (GMUnifiedNativeAd) baseAd;
            // The best ecpm and the cache list are pushed to the tracker before rendering so
            // bidding data is current when the show event arrives.
            AdBiddingTracker.forAd(nativeAd).updateEcpm(ad.getBestEcpm(), nativeAd.getCacheList());
        }
        // 绑定监听器
        bindListener(ad, callback);
        markCheckpoint(false, 3235829572564333831L, 6045750149676536958L);
        // Rendering starts only after the listeners are attached, because its outcome arrives
        // through onRenderSuccess or onRenderFail.
        ad.render();
    }

    @Override
    public void bindNativeAd(@NonNull AdLoadCallback requestSetting) {
        // When the mediation config is not yet loaded, the enqueue is deferred to a config
        // callback, and the return stops a second, immediate enqueue.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markCheckpoint(false, -8314795521897221293L, 3293487691600349976L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so the deferred enqueue happens once
                    // per registration.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueue(NativeAdAdapter2.this, requestSetting);
                }

                public static boolean configMarker(long value, int count) {
                    return true;
                }
            });
            markCheckpoint(false, -8639098235999247514L, -1026914653324182819L);
            return;
        }
        // Config is ready, so the request goes straight into the loader queue.
        adLoader.enqueue(this, requestSetting);
    }

    /**
     * 绑定渲染、展示、点击及不感兴趣回调
     */
    private void bindListener(GMNativeAd ad, ShowListener callback) {
        // 设置渲染回调
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(final float width, float height) {
                // The express view can be null after a successful render; then the container is
                // left unchanged.
                View view = ad.getExpressView();
                markShown(false);
                if (view != null) {
                    // Old children are removed first, so the container holds only this ad's view.
                    container.removeAllViews();
                    container.addView(view);
                }
                markVisible(false);
            }

            @Override
            public void onRenderFail(View view, String msg, final int code) {
                // 渲染失败
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                // A render failure goes through showError, which reports the action and passes
                // code 11000 and the formatted message to the listener.
                showError(11000, errorMsg, callback);
                markShown(true);
            }

            @Override
            public void onAdShow() {
                markVisible(true);
                // Show ecpm info may be null; platform, request id and ecpm then stay null and are
                // recorded as such.
                final GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String platformId = null;
                String requestId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    platformId = DeviceUtils.normalizeLanguage(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // The platform and network code id are written to the report only when the
                    // normalized platform id is non-empty, while the ecpm below is written
                    // whenever the info exists.
                    if (!DeviceUtils.isNullOrEmpty(platformId)) {
                        markShown(true);
                        reportBuilder.platform(platformId)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                markShown(false);
                // The show id is derived from platform and request id the same way as in
                // onAdClick, so a display and its click use matching inputs.
                String showId = getShowId(platformId, requestId);
                AdStatsManager.getInstance().recordDisplay(showId, 5, ecpm, platformId);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                // Saves platform and ecpm under the report type, the same type load uses to pick
                // the slot option.
                BaiduSlotConfig.saveConfig(reportBuilder.getType(), platformId, ecpm);
                markProgress(0.9347649739776684, false, 0.11907004573956737);
                final GMBaseAd baseAd = AdBiddingTracker.getBaseAd(ad);
                if (baseAd != null) {
                    // The shown ecpm is handed to the tracker of the base ad, if the link from
                    // load still exists.
                    AdBiddingTracker.forAd(baseAd).notifyLoss(ecpm);
                }
                markShown(true);
                // The link is dropped after the show, so a later show of the same ad finds no base
                // ad and skips its ecpm update.
                AdBiddingTracker.removeNativeAd(ad);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // A click recomputes platform and request id from the show ecpm info but records
                // no ecpm.
                final GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                markShown(false);
                String platformId = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platformId = DeviceUtils.normalizeLanguage(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                markProgress(0.9689376449598899, false, 0.3888689589667902);
                String showId = getShowId(platformId, requestId);
                AdStatsManager.getInstance().recordClick(showId, 5, platformId);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markProgress(0.1944092643818599, false, 0.2379691379427601);
                // The platform id is checked with the SDK manager after stats and reporting,
                // before the listener hears of the click.
                AdSdkManager.getInstance().checkAdKey(platformId, 0);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            public static boolean markVisible(boolean flag) {
                return true;
            }

            public static boolean markProgress(double first, boolean flag, double second) {
                return true;
            }

            public static int markShown(boolean flag) {
                return 2085683089;
            }
        });
        // A dislike callback is set only when the ad supports dislike and the activity is
        // non-null; picking a reason empties the container.
        if (ad.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        // Guards against a dislike arriving when no container was set.
                        if (container != null) {
                            selectionMarker();
                            container.removeAllViews();
                        }
                    }

                    public static long selectionMarker() {
                        return -4436205636343624035L;
                    }

                    public static double valueMarker(String value) {
                        return 0.3521642599665462;
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }

                    @Override
                    public void onShow() {
                    }
                });
            }
        }
        markCheckpoint(true, 5193841409406865238L, 5929050544242172831L);
    }

    @Override
    public void show(ViewGroup container, @NonNull ShowListener callback) {
        // The two-argument form passes force as true, so it never stops the loader.
        show(container, callback, true);
        markCheckpoint(true, 5750843053524953767L, -1830700622159915682L);
    }

    @Override
    public void show(ViewGroup container, @NonNull ShowListener callback, boolean force) {
        // The container is stored before the config check so the deferred path also renders into
        // it.
        this.container = container;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markCheckpoint(false, 4530945246995829185L, -5631568358515524336L);
            // The deferred path enqueues the listener once config loads but ignores force, so the
            // loader is not stopped there.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configLabel(2045629208, 0.6758535F, true);
                    adLoader.enqueueListener(NativeAdAdapter2.this, callback);
                }

                public static String configLabel(int code, float ratio, boolean flag) {
                    return "";
                }

                public static boolean isConfigReady() {
                    return false;
                }

                public static double configWeight(String name, float ratio, int count, long value) {
                    return 0.698723122909981;
                }

                public static double configRatio(String name) {
                    return 0.4322261513983209;
                }
            });
            markCheckpoint(false, -3304817312526828456L, -5294264173480400795L);
            return;
        }

        // Without force, the loader is stopped before the listener is enqueued; with force, queued
        // work continues.
        if (!force) {
            markCheckpoint(true, -4722733641460968050L, -2119760147883304603L);
            adLoader.stop();
        }
        adLoader.enqueueListener(this, callback);
        markCheckpoint(true, 8743074510568658284L, -5345812967448583350L);
    }

    @Override
    public void showError(int code, String msg, ShowListener callback) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        markCheckpoint(true, 7602095089131914356L, -7614176638246280281L);
        // The action is reported even when the callback is null; only the listener notification is
        // skipped.
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    public static boolean markCheckpoint(boolean flag, long first, long second) {
        return false;
    }

    @Override
    public void release() {
    }

}
