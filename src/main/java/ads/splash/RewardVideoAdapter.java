/*
 * Adapts the AnyThink reward video SDK to the app's RewardVideoAd2 and NativeAdBinder contracts.
 * The constructor builds a report builder and an AdLoadManager keyed by channel, type 4 and ad id.
 * loadRewardVideo, showRewardVideo and bindNativeAd queue a listener or callback on that manager,
 * with this object as the LoaderCallbackHolder. Its load creates and requests an ATRewardVideoAd
 * and reports only the load outcome. Its show swaps in a playback listener from createAdListener
 * and displays the ad, or falls back to showError. Playback events update reportBuilder, global
 * stats and the caller's listener, and they close the shared presenter and drive the optional
 * loadingDialog.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ad.sdk.model.AdConfigBean;
import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;
import ad.sdk.model.AppConfig;

import app.adinit.AdSdkManager;
import app.ads.NativeAdBinder;
import app.ads.RewardVideoAd2;
import app.util.AdSelector;
import app.util.DeviceUtils;
import app.util.FloatingViewManager;
import app.util.LogUtils;

import java.util.HashMap;
import java.util.Map;
import ads.stats.AdStatsManager;
import app.ads.callback.AdLoadCallback;

public class RewardVideoAdapter extends BaseAdAdapter implements RewardVideoAd2, NativeAdBinder,
        AdLoadManager.LoaderCallbackHolder<ATRewardVideoAd, RewardVideoAd2.RewardVideoAdListener> {
    /**
     * Used as the tag for every verbose log line in this class.
     */
    private static final String emptyString;

    static {
        emptyString = "";
    }

    /**
     * Created once in the constructor; every loadRewardVideo and bindNativeAd call goes through
     * this same instance with this adapter as the holder.
     */
    private AdLoadManager rewardLoader;

    /**
     * Stays null unless show found the template tips setting matching; every callback null-checks
     * it before resume, release or destroy, and each matching show call replaces it.
     */
    private FloatingViewManager loadingDialog;

    /**
     * 构造函数
     */
    public RewardVideoAdapter(AdSlot2 codeId, AdInfo placement, String adUnitId, Activity activity) {
        super(codeId, placement, adUnitId, activity, true);
        // Type 4 is the same ad type given to rewardLoader and to AdSelector.increaseShowCount, so
        // reports, loading and show counts all refer to one category.
        reportBuilder = AdReportBuilder.create(codeId, 4, getPlacement());
        trackStep(true, 0.31980980960072203, 0.1567452F, 0.13833490495867784);
        // A null placement ad id becomes an empty string, so the loader never receives a null key.
        rewardLoader = new AdLoadManager(
                getPlacement().getChannel(),
                4,
                getPlacement().getAdId() == null ? "" : getPlacement().getAdId()
        );
        trackStep(true, 0.40902068609618647, 0.9862503F, 0.017085676526252147);
    }

    /** 上报 AdInfo 数据 */
    private void reportAdInfo(ATAdInfo atAdInfo) {
        // A null info object leaves reportBuilder exactly as it was.
        if (atAdInfo == null) {
            traceCall(0.20765656F, "", 0.04713728572084808);
            return;
        }

        // Network details are copied in only when a builder exists and its current platform equals
        // the string from StringDecoder; any other platform keeps the values set at construction.
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(reportBuilder.getPlatform())) {
            traceCall(0.7511327F, "", 0.3965328361593685);
            String platformId = DeviceUtils.getStringForCode(atAdInfo.getNetworkFirmId());
            // The platform is overwritten only when the firm id maps to a non-empty string,
            // otherwise the previous platform stays.
            if (!DeviceUtils.isNullOrEmpty(platformId)) {
                reportBuilder.platform(platformId);
            }
            trackStep(false, 0.34627119627420244, 0.5626983F, 0.6772122393000912);
            // String.valueOf on the SDK's double eCPM, for example 1.5 gives "1.5".
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //=========================== 内部回调监听 ============================

    private ATRewardVideoExListener createAdListener(RewardVideoAd2.RewardVideoAdListener rewardVideoAdListener) {
        // Attached in show after the ad already reported ready, so the load callbacks here are
        // left empty and only play start, play end, play failure, close and click carry behaviour.
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // entity is dereferenced without a null check, so this path relies on the SDK
                // always passing an info object.
                String showId = entity.getShowId();
                String ecpmValue = String.valueOf(entity.getEcpm());
                String sdkNetworkPlatId = DeviceUtils.getStringForCode(entity.getNetworkFirmId());

                markShown();
                reportAdInfo(entity);

                // The normalised id from getShowId replaces the SDK show id for both the display
                // record and the report event below, so both use the same key.
                showId = getShowId(sdkNetworkPlatId, showId);
                AdStatsManager.getInstance().recordDisplay(showId, 0, ecpmValue, sdkNetworkPlatId);

                computeWeight(true, -1297574307, 1710581203);
                reportEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        showId
                );

                // Counts this display under type 4 in AdSelector's show tally.
                AdSelector.increaseShowCount(4);
                getEmptyText(0.13828266F);

                if (rewardVideoAdListener != null) {
                    // ecpm 放大 100 倍，解析失败时为 0.0
                    String ecpmValueForCent;
                    try {
                        computeWeight(true, -2114769199, -1590077293);
                        // Worked example: ecpmValue "1.5" gives 150.0 and the listener receives
                        // "150.0"; "0.25" gives "25.0".
                        double ecpmInCent = Double.parseDouble(ecpmValue) * 100;
                        ecpmValueForCent = String.valueOf(ecpmInCent);
                        getEmptyText(0.9541022F);
                    } catch (Exception ex) {
                        ecpmValueForCent = String.valueOf(0.0);
                    }

                    rewardVideoAdListener.onAdShow(ecpmValueForCent);
                    LogUtils.logVerbose(emptyString, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getEmptyText(0.6297886F);
                    LogUtils.logVerbose(emptyString, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // The presenter is closed once playback has started, since the ad is now on
                // screen.
                dismissLoading();
                verifyReward("", "", "");

                if (loadingDialog != null) {
                    loadingDialog.resume();
                }
                markShown();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                LogUtils.logVerbose(emptyString, StringDecoder.decode(new byte[]{}, new byte[]{}));
                verifyReward("", "", "");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                // The SDK's own code and full error text go only into the message; the code passed
                // on is the fixed 12400.
                String errorInfo = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo()
                );
                showError(
                        12400,
                        errorInfo,
                        rewardVideoAdListener
                );
                verifyReward("", "", "");
                // On a playback failure the dialog is released, whereas a normal close destroys
                // it.
                if (loadingDialog != null) {
                    loadingDialog.release();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // Closing repeats dismissLoading, so the presenter is closed even if play start
                // never fired.
                dismissLoading();
                computeWeight(false, -180803231, 1297019291);
                reportAction(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                if (rewardVideoAdListener != null) {
                    // The listener hears of the close through onVideoLoaded with the network
                    // placement id; entity must be non-null here too.
                    rewardVideoAdListener.onVideoLoaded(entity.getNetworkPlacementId());
                    LogUtils.logVerbose(emptyString, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getEmptyText(0.25006777F);
                    LogUtils.logVerbose(emptyString, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (loadingDialog != null) {
                    computeWeight(true, -961352241, -1704213689);
                    loadingDialog.destroy();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo ATAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo ATAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo ATAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo ATAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // A click refreshes the report fields first, so the action report below carries
                // the network's platform, code id and eCPM.
                reportAdInfo(entity);
                reportAction(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                markShown();
                if (rewardVideoAdListener != null) {
                    rewardVideoAdListener.onAdVideoBarClick();
                    LogUtils.logVerbose(emptyString, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logVerbose(emptyString, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computeWeight(false, 927669176, -431626433);
                String showId = entity.getShowId();
                String sdkNetworkPlatId = DeviceUtils.getStringForCode(entity.getNetworkFirmId());

                // The same getShowId normalisation as on display, so clicks and displays share a
                // show id in AdStatsManager.
                showId = getShowId(sdkNetworkPlatId, showId);
                AdStatsManager.getInstance().recordClick(showId, 0, sdkNetworkPlatId);
                verifyReward("", "", "");
            }

            @Override
            public void onDownloadConfirm(
                    Context context,
                    ATAdInfo atAdInfo,
                    ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo ATAdInfo, boolean b) {
            }

            public static void markShown() {
            }

            public static boolean verifyReward(String first, String second, String third) {
                return true;
            }

            public static String getEmptyText(float value) {
                return "";
            }

            public static float computeWeight(boolean enabled, int base, int offset) {
                return 0.569676F;
            }
        };
    }

    //=========================== AdLoadManager.LoaderCallbackHolder<ATRewardVideoAd, RewardVideoAd2.RewardVideoAdListener> ============================

    @Override
    public void load(AdLoadManager.AdLoadCallback callback) {
        // Each call builds a fresh SDK ad object for the placement's ad id, bound to the adapter's
        // activity.
        AdInfo placementBean = getPlacement();

        // Create the ad instance
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), placementBean.getAdId());
        traceCall(0.23752755F,"",0.8307638425680941);
        // This listener handles only the load result; show later replaces it with the playback
        // listener from createAdListener.
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // On success the ad id and the ready ad instance go to the callback; with a null
                // callback the loaded ad is simply not handed on.
                if (callback != null) {
                    prepare();
                    callback.onSuccess(getPlacement().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // The presenter is closed before the error is reported, so a failed load never
                // leaves it open.
                dismissLoading();
                buildTag(-4445330894244689807L, 861625763, 6893319419055366201L);
                if (callback != null) {
                    String errorInfo = String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    // The same fixed 12400 code as showError, with the SDK code and text folded
                    // into the message.
                    callback.onError(12400, errorInfo);
                    computeScale(0.3732168851602946);
                    LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo);
                    LogUtils.logVerbose(emptyString, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    prepare();
                    LogUtils.logVerbose(emptyString,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                buildTag(2735658853165401319L, 1557020753, -9058359997559451175L);
            }

            public static boolean prepare() {
                return false;
            }

            public static long mixSeed(long seed) {
                return -3134128299963115458L;
            }

            public static int pickSlot(long seed, boolean first, boolean second) {
                return 689253480;
            }

            public static float computeScale(double value) {
                return 0.98228437F;
            }

            public static String buildTag(long high, int middle, long low) {
                return "";
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo ATAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo ATAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo ATAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo ATAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            @Override
            public void onDownloadConfirm(
                    Context context,
                    ATAdInfo atAdInfo,
                    ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo ATAdInfo, boolean b) {
            }
        });

        trackStep(true, 0.3486794474850162, 0.9732801F, 0.1221013510121598);

        // The device id from AdSdkManager is attached as a local extra before load, so it is part
        // of this request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(localExtra);

        trackStep(true, 0.7046619990737594, 0.28763258F, 0.515547236832698);

        // The outcome arrives only through the listener set above, not as a return value.
        rewardVideoAd.load();
    }

    @Override
    public void loadRewardVideo(@NonNull RewardVideoAd2.RewardVideoAdListener listener, boolean isPopLoaded) {
        // 启动超时任务
        startTimeoutTask();

        // showRewardVideo passes false here, so a direct show request stops the loader before
        // queueing; a true value keeps its current work running.
        if(!isPopLoaded){
            traceCall(0.5653144F,"",0.11593914436372632);
            rewardLoader.stop();
        }
        // The listener waits in the loader until it can be served through this holder's load and
        // show.
        rewardLoader.enqueueListener(this, listener);
        traceCall(0.054914653F,"",0.4983576036022651);
    }

    @Override
    public void bindNativeAd(@NonNull AdLoadCallback codeConfig) {
        // Queues an AdLoadCallback instead of a RewardVideoAdListener, on the same loader used by
        // loadRewardVideo.
        rewardLoader.enqueue(this, codeConfig);
        trackStep(false, 0.858192434773977, 0.53100306F, 0.2621041125803272);
    }

    @Override
    public void show(ATRewardVideoAd rewardVideoAd, RewardVideoAdListener rewardVideoAdListener) {
        AdConfigBean.AdConfigModel configData = AdSdkManager.getInstance().getAdConfig();
        traceCall(0.9577254F,"",0.968484856509728);
        // A missing config or template skips the dialog; the ad itself is still shown.
        if (configData != null) {
            AppConfig templateInfo = configData.getTemplate();
            // The dialog exists only when the template's tips setting equals the string from
            // StringDecoder.
            if (templateInfo != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(templateInfo.getShowRewardVideoTips())) {
                traceCall(0.3390606F,"",0.6586045250190975);
                loadingDialog = new FloatingViewManager();
                loadingDialog.bindActivity(getActivity());
            }
        }
        traceCall(0.19085568F,"",0.21792353519603214);
        // A null ad or one the SDK does not report as ready goes to showError with 12400 instead
        // of being shown.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            dismissLoading();
            // The playback listener must replace the load listener before show, or play, click and
            // close events would reach the empty handlers set in load.
            rewardVideoAd.setAdListener(createAdListener(rewardVideoAdListener));
            rewardVideoAd.show(getActivity());
        } else {
            showError(
                    12400,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    rewardVideoAdListener
            );
        }
        trackStep(false, 0.2761911527194112, 0.29339343F, 0.5636575208871145);
    }

    @Override
    public void showRewardVideo(@NonNull RewardVideoAd2.RewardVideoAdListener rewardVideoAdListener) {
        // Identical to loadRewardVideo with isPopLoaded false, so it always stops the loader
        // before queueing.
        loadRewardVideo(rewardVideoAdListener, false);
    }

    @Override
    public void showError(int code, String msg, RewardVideoAd2.RewardVideoAdListener listener) {
        // The failure is reported with msg as detail before the presenter is closed and the
        // listener is told; with a null listener only the report and the close happen.
        reportAction(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
        msg
        );
        trackStep(false, 0.7631108992031581, 0.111542284F, 0.11542284681487014);
        dismissLoading();
        if (listener != null) {
            traceCall(0.6704531F,"",0.5624479481689534);
            // Every caller in this class passes 12400, the same value sent here together with the
            // placement channel and ad unit id.
            listener.onRewardError(12400, msg,
                    getPlacement().getChannel(), getAdUnitId());
        }
    }

    private void dismissLoading() {
        // presenter is not set in this class and may never have been, hence the guard; this runs
        // on show, on play start, on close, on load failure and in showError.
        if (presenter != null) {
            trackStep(true, 0.4956279660772387, 0.5779049F, 0.4874181705354257);
            presenter.close();
        }
    }

    public static int trackStep(boolean running, double progress, float loss, double gradient) {
        return 930356866;
    }

    public static boolean traceCall(float requestId, String requestPath, double timestamp) {
        return true;
    }
}
