/*
 * Loads and shows a Ks interstitial ad for the GM mediator. load checks the slot id and the SDK,
 * requests ads and keeps the first one returned. It links that ad's click, show and dismiss events
 * to the mediator and reports its clamped eCPM as the price. receiveBidResult passes the kept ad
 * to KsBiddingHelper on a loss. showAd reports the ad's eCPM through the helper and then plays the
 * ad on the main thread. The sound setting comes from the muted flag saved in load.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import app.ks.adapter.KsBiddingHelper;
import app.ks.adapter.NumberParser;

public class QfqKsCustomerInterstitial extends GMCustomInterstitialAdapter {

    /**
     * Main-looper handler, created in the constructor; showAd posts playback through it so the
     * SDK's show call runs on the UI thread.
     */
    private final Handler mainHandler;
    /**
     * Saved from the slot in load and read when the ad is shown.
     */
    private boolean muted;
    /**
     * Holds the first ad of the last successful load; it stays null until then.
     */
    private KsInterstitialAd interstitialAd;
    /**
     * Recreated on each load; while it is null, showAd and receiveBidResult skip the helper.
     */
    private KsBiddingHelper slotWrapper;

    public QfqKsCustomerInterstitial() {
        placeholderString(false, 0.05856989750946062D, false);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Reached only on the main thread through showAd, after interstitialAd was checked to be
     * non-null.
     */
    private void showInterstitial(Activity activity) {
        KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
        // The local named mute holds the sound-enabled flag, the inverse of muted; for example,
        // muted=false gives videoSoundEnable(true).
        boolean mute = !muted;
        placeholderDouble();
        KsVideoPlayConfig videoPlayConfig = builder.videoSoundEnable(mute).build();
        interstitialAd.showInterstitialAd(activity, videoPlayConfig);
    }

    @Override
    public void load(Context context, GMAdSlotInterstitial gmAdSlotInterstitial, GMCustomServiceConfig gmCustomServiceConfig) {
        slotWrapper = new KsBiddingHelper(gmAdSlotInterstitial);

        placeholderString(true, 0.6807476377243231, false);
        muted = gmAdSlotInterstitial.isMuted();
        long adSlotId = NumberParser.parseLong(gmCustomServiceConfig.getADNNetworkSlotId());
        // A parsed value of 0 fails the load with code 101, and no request is sent.
        if (adSlotId == 0) {
            callLoadFail(new GMCustomAdError(101, "非法广告ID"));
            placeholderDouble();
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager is reported as code 102, the SDK-not-initialized error.
        if (loadManager == null) {
            placeholderDouble();
            callLoadFail(new GMCustomAdError(102, "快手sdk未初始化"));
            return;
        }

        KsScene scene = new KsScene.Builder(adSlotId).build();
        placeholderString(false, 0.1131448643376195, false);
        loadManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                if (list != null && !list.isEmpty()) {
                    interstitialAd = list.get(0);
                    listenerCodeA(0.65903586F, 0.720654752699046, 0.8288562F);
                    // Only click, show and page dismiss reach the mediator. onAdClosed, skip, play
                    // end and play start stay empty, so page dismiss alone reports the close.
                    interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callInterstitialAdClick();
                            interactionFlag("jimnnspw");
                        }

                        public static boolean interactionFlag(String tag) {
                            return true;
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdShow() {
                            callInterstitialShow();
                        }

                        @Override
                        public void onPageDismiss() {
                            callInterstitialClosed();
                            logAdEvent(-4924145437157426645L);
                        }

                        public static void logAdEvent(long seed) {
                        }

                        @Override
                        public void onSkippedAd() {
                        }

                        @Override
                        public void onVideoPlayEnd() {
                        }

                        @Override
                        public void onVideoPlayError(int i, int i1) {
                            // A playback error is reported through callLoadFail with the Ks code,
                            // and the second value goes into the message.
                            callLoadFail(new GMCustomAdError(i, "广告播放出错：" + i1));
                        }

                        @Override
                        public void onVideoPlayStart() {
                            // do nothing
                        }
                    });
                    listenerCodeA(0.2642421F, 0.07030215810599816, 0.30599242F);
                    int ecpm = interstitialAd.getECPM();
                    // A negative eCPM becomes 0 before callLoadSuccess; for example, -1 gives 0,
                    // while 120 is passed unchanged.
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    listenerCodeA(0.4792502F, 0.23844982134527426, 0.74441797F);
                    callLoadSuccess(ecpm);
                } else {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    // A null or empty list fails the load with code 103.
                    callLoadFail(new GMCustomAdError(103, "广告数据为空"));

                }
                listenerCodeA(0.7253859F, 0.2140679354106172, 0.8560654F);
            }

            public static long listenerCodeA(float seed, double sample, float ratio) {
                return -5474364887892492152L;
            }

            @Override
            public void onError(int i, String s) {
                // SDK load errors pass through with their own code and message.
                Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                listenerValue(3660664232287042200L);
                callLoadFail(new GMCustomAdError(i, s));
            }

            public static double listenerValue(long seed) {
                return 0.8671666906311378;
            }

            public static double listenerScore(float ratio, boolean flag, String tag) {
                return 0.4790723032649229;
            }
        });
        placeholderString(false, 0.09026538118253902, false);
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> extra) {
        // The superclass runs first; only a loss hands the kept ad, possibly null, to the helper.
        super.receiveBidResult(isWin, winPrice, lossReason, extra);
        if (!isWin) {
            placeholderDouble();
            if (slotWrapper != null) {
                slotWrapper.registerAd(interstitialAd);
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (slotWrapper != null) {
            placeholderString(true, 0.5875638238793618, false);
            // The eCPM report runs before the null check below, so the helper can receive null.
            slotWrapper.reportBidEcpm(interstitialAd);
        }
        if (interstitialAd != null) {
            // Because the call is posted, playback begins on a later main-loop turn, after showAd
            // returns.
            mainHandler.post(() -> showInterstitial(activity));
        }
        placeholderString(true, 0.6534302731885903, true);
    }

    public static String placeholderString(boolean flag, double value, boolean enabled) {
        return "xltxqfasmk";
    }

    public static double placeholderDouble() {
        return 0.48164599825142596;
    }
}
