/*
 * Shows a rewarded video from the ByteDance open ad SDK for one placement, and turns the SDK's
 * playback and download callbacks into calls on a RewardVideoAdListener plus report actions. A
 * show request first checks that the SDK's ad manager exists. It then reuses an ad already held by
 * RewardAdLoader or loads one, and either way hands it to showRewardVideo2. That method attaches
 * the interaction and download listeners before it posts the show call to the UI thread. An
 * optional floating view follows the video's life cycle, and two resolve helpers fill and cache
 * package details of a downloaded APK for the download reports.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.sdk.model.AdConfigBean;
import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;
import ad.sdk.model.AppConfig;

import app.adinit.AdSdkManager;
import app.ads.RewardVideoAd2;
import app.util.DeviceUtils;
import app.util.FloatingViewManager;
import app.util.RewardAdLoader;

/**
 * rewardVideoAd is replaced on each show, while the three APK fields, once filled, are kept for
 * the adapter's lifetime.
 */
public class RewardVideoAdAdapter extends BaseAdAdapter implements RewardVideoAd2 {

    /**
     * Ad being shown. It is set either from RewardAdLoader's held ad or from the load callback,
     * and it is read by showRewardVideo2 and its UI-thread runnable.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created only when the remote template's tips setting matches a decoded value; otherwise it
     * stays null, which is why every use is null-checked.
     */
    private FloatingViewManager rewardLoader;
    /**
     * 包名
     */
    private String targetPackage = null;
    /**
     * Apk名称
     */
    private String appName = null;
    /**
     * apk包信息
     */
    private PackageInfo packageInfo = null;


    public RewardVideoAdAdapter(AdSlot2 slot, AdInfo adInfo, String adUnitId, Activity activity) {
        super(slot, adInfo, adUnitId, activity, true);
    }

    /**
     * isStartLoad is not read. Loading and showing are the same call here, so a load request shows
     * the ad as soon as one is available.
     */
    @Override
    public void loadRewardVideo(@NonNull RewardVideoAdListener listener, boolean isStartLoad) {
        showRewardVideo(listener);
    }

    @Override
    public void showRewardVideo(@NonNull final RewardVideoAdListener listener) {
        // Without the SDK's ad manager nothing can be requested, so the listener gets error 2400
        // at once and no report builder is created.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            listener.onRewardError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getPlacement().getChannel(), getAdUnitId());
            return;
        }
        // A new report builder is made for each show request with ad type 4, the same type passed
        // to loadAd and reportClose below.
        reportBuilder = AdReportBuilder.create(requestInfo, 4, getPlacement());
        // An ad already held for this placement is shown directly, which skips both the timeout
        // task and the load.
        rewardVideoAd = RewardAdLoader.getInstance().takeRewardVideoAd(getPlacement());
        if (rewardVideoAd != null) {
            showRewardVideo2(listener);
            return;
        }
        // The timeout is started only on the load path and before loadAd, so it spans the wait for
        // the callback.
        startTimeoutTask();
        RewardAdLoader.getInstance().loadAd(requestInfo, getPlacement(), 4, new app.ads.callback.RewardVideoAdListener() {
            @Override
            public void onRewardLoadError(int errCode, String msg) {
                if (presenter != null) {
                    presenter.close();
                }
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                // Load errors reach the caller with the fixed code 2400 and the SDK's message;
                // errCode is not passed on.
                listener.onRewardError(2400, msg, getPlacement().getChannel(), getAdUnitId());
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // The loaded ad is stored before showing, so showRewardVideo2 and its runnable
                // read the same instance.
                rewardVideoAd = ttRewardVideoAd;
                showRewardVideo2(listener);
            }
        });
    }

    private void showRewardVideo2(@NonNull final RewardVideoAdListener listener) {

        // A missing config or template only leaves rewardLoader unset; the ad is still shown.
        final AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            final AppConfig template = adConfig.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                rewardLoader = new FloatingViewManager();
                rewardLoader.bindActivity(getActivity());
            }
        }
        // Both listeners are set before the show call is posted, so they are in place when
        // showRewardVideoAd runs.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow(null);
                if (presenter != null) {
                    presenter.close();
                }
                // reportClose runs once the ad appears, after the presenter is closed. The
                // floating view is resumed only now that the video is on screen.
                reportClose(getPlacement().getChannel(), 4);
                if (rewardLoader != null) {
                    rewardLoader.resume();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (presenter != null) {
                    presenter.close();
                }
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onVideoLoaded(null);
                // Requests another ad for the same placement with no callback, so this adapter
                // never observes the result.
                RewardAdLoader.getInstance().loadAd(requestInfo, getPlacement(), 4, null);
                if (rewardLoader != null) {
                    rewardLoader.destroy();
                }
            }

            @Override
            public void onVideoComplete() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            // Playback failure also uses code 2400. The floating view is released here, not
            // destroyed as in onAdClose.
            @Override
            public void onVideoError() {
                if (presenter != null) {
                    presenter.close();
                }
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onRewardError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getPlacement().getChannel(), getAdUnitId());
                if (rewardLoader != null) {
                    rewardLoader.release();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
                if (rewardLoader != null) {
                    rewardLoader.dismiss();
                }
            }

            @Override
            public void onRewardVerify(boolean isValid, int rewardAmount, String rewardName, int errosCode, String errorMsg) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
                // Every verify result is reported with the reward name, but the listener hears of
                // it only when isValid is true. rewardAmount and the error fields are not used.
                if (isValid) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }
        });
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                // Download failures go to onVideoError rather than onRewardError, again with code
                // 2400.
                listener.onVideoError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // Package and app name come from the resolve helpers, which keep their first good
                // result. The format here gets three values, while the one in onDownloadFailed
                // gets two.
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                listener.onInstalled();
            }
        });
        getActivity().runOnUiThread(new Runnable() {
            //必须在UI线程调用
            @Override
            public void run() {
                //展示广告，并传入当前的activity
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    /**
     * 获取包名
     *
     * @param fileName 文件名称
     * @return 包名
     */
    private String resolvePackageName(String fileName) {
        try {
            // The package name is computed only while targetPackage is null or empty; once set, it
            // is returned unchanged for any later fileName. Example: a first call with a.apk whose
            // info names com.x stores com.x, and a later call with b.apk still returns com.x.
            if (DeviceUtils.isNullOrEmpty(targetPackage)) {
                // packageInfo is shared with resolveAppName, so whichever helper runs first parses
                // the APK and the other reuses it. A null result is retried on the next call.
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (packageInfo != null) {
                    targetPackage = packageInfo.packageName;
                }
                if (DeviceUtils.isNullOrEmpty(targetPackage)) {
                    // Falls back to a decoded default when the APK gives no package name.
                    targetPackage = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception ignored) {
        }
        // If an exception was swallowed above, whatever targetPackage held at that point is
        // returned, which may be null on the first call.
        return targetPackage;
    }

    /**
     * 获取应用名称
     *
     * @param fileName     文件名称
     * @param downloadName 下载名称
     * @return 应用名称
     */
    private String resolveAppName(String fileName, String downloadName) {
        try {
            // Same caching rule as resolvePackageName: the label is looked up only while appName
            // is null or empty.
            if (DeviceUtils.isNullOrEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (packageInfo != null) {
                    PackageManager pm = AdSdkManager.getInstance().getContext().getPackageManager();
                    // PackageManager reads the label from the parsed APK's applicationInfo, and
                    // String.valueOf turns the returned CharSequence into text.
                    appName = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (DeviceUtils.isNullOrEmpty(appName)) {
                    // The SDK-supplied download name is used when the APK yields no label.
                    appName = downloadName;
                }
            }
        } catch (Exception e) {
            // Any failure in parsing or label lookup also falls back to the download name. Unlike
            // in resolvePackageName, a failure here overwrites the cached value.
            appName = downloadName;
        }
        return appName;
    }

}
