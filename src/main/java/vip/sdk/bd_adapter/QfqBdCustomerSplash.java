/*
 * Connects a Baidu splash ad to the mediation SDK's custom splash adapter. load copies the slot's
 * Baidu extras into request parameters and creates a SplashAd whose listener turns Baidu events
 * into the adapter's load, show, click and dismiss callbacks, then starts loading. The bid outcome
 * goes back to the same SplashAd, and showAd posts rendering to the main thread. The splashAd
 * field is the shared state: load sets it, and the listener, showSplash, receiveBidResult and
 * onDestroy read it.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;
import java.util.Set;

/**
 * 百度SDK 自定义开屏适配器.
 */
public class QfqBdCustomerSplash extends GMCustomSplashAdapter {
    /**
     * Handler bound to the main looper, so showAd can be called from any thread while the view
     * work runs on the UI thread; onDestroy clears its queue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because load writes it on the caller's thread and showSplash reads it on the main
     * thread; it stays null until load runs.
     */
    private volatile SplashAd splashAd;

    /**
     * Runs on the main thread through showAd; with no ad created or no container given it does
     * nothing and raises no callback.
     */
    private void showSplash(ViewGroup adViewContainer) {
        if (splashAd != null && adViewContainer != null) {
            // Clears earlier children so the splash is the container's only content.
            adViewContainer.removeAllViews();
            splashAd.show(adViewContainer);
        }
    }

    @Override
    public void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig) {
        SplashInteractionListener interactionListener = new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                try {
                    // The listener reads splashAd, which is assigned before load() starts, so it
                    // is set when this fires. A numeric level such as "1000" is reported as 1000 *
                    // 0.93 = 930; a null or non-numeric level makes parseDouble throw, and success
                    // is reported with no price.
                    double ecpm = Double.parseDouble(splashAd.getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception ignored) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onAdFailed(String reason) {
                // Failures are reported with code -1 and Baidu's reason text.
                callLoadFail(new GMCustomAdError(-1, reason));
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }
        };

        RequestParameters.Builder builder = new RequestParameters.Builder();
        // A null at any step of the slot, option, parameters and extras chain skips the copy, so
        // the request simply carries no custom extras.
        if (adSlot != null) {
            GMAdSlotBaiduOption gmAdSlotBaiduOption = adSlot.getGMAdSlotBaiduOption();
            if (gmAdSlotBaiduOption != null) {
                BaiduRequestParameters baiduRequestParameters = gmAdSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        Set<String> keySet = extras.keySet();
                        for (String x : keySet) {
                            builder.addCustExt(x, extras.get(x));
                        }
                    }
                }
            }
        }

        // Fixed extras added after the custom ones, both passed as strings.
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");

        RequestParameters requestParameters = builder.build();
        splashAd = new SplashAd(context, serviceConfig.getADNNetworkSlotId(), requestParameters, interactionListener);
        splashAd.load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除所有 mainHandler 的转发回调，防止内存泄漏
        mainHandler.removeCallbacksAndMessages(null);
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * 将竞价结果回传给百度 SDK.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> mExtraObject) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, mExtraObject);
        // With no ad created the parent is still notified, but nothing is sent to Baidu.
        if (splashAd == null) {
            return;
        }
        if (isWin) {
            // Values go as strings: a win at 12.5 sends "12.5", a loss with reason 2 sends "2".
            splashAd.biddingSuccess(String.valueOf(winnerPrice));
        } else {
            splashAd.biddingFail(String.valueOf(loseReason));
        }
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        // Posted instead of run directly so the container is touched only on the main thread; a
        // post still queued when onDestroy runs is removed before it executes.
        mainHandler.post(() -> showSplash(viewGroup));
    }
}
