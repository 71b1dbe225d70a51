/*
 * Loads and shows a Ks splash-screen ad for the mediation SDK's custom splash adapter. load checks
 * the slot id and the load manager, requests the ad, stores it in splashAd and passes its ECPM to
 * callLoadSuccess. showAd reports the ECPM through the KsBiddingHelper built in load, then posts
 * the view attachment to the main thread. There, the SDK's interaction events are mapped onto the
 * adapter's click, show, skip and dismiss callbacks. receiveBidResult registers the stored ad with
 * the same helper when a bid is lost, so load must run before showAd or receiveBidResult can act
 * on an ad.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import app.ks.adapter.KsBiddingHelper;
import app.ks.adapter.NumberParser;

public class QfqKsCustomerSplash extends GMCustomSplashAdapter {

    private KsSplashScreenAd splashAd;
    private final Handler mainHandler;
    private KsBiddingHelper gmSlot;

    {
        traceLabel(1484165056);
        // The handler is bound to the main looper when the adapter is constructed, so showAd can
        // post view work from any thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        gmSlot = new KsBiddingHelper(gmAdSlotSplash);
        traceLoadFlag(false);
        long slotID = NumberParser.parseLong(gmCustomServiceConfig.getADNNetworkSlotId());
        // The checks match the native adapter: a slot id of 0 fails with code 101, and a missing
        // load manager fails with code 102.
        if (slotID == 0) {
            this.callLoadFail(new GMCustomAdError(101, "非法广告ID"));
            return;
        }
        traceStepReady(-887223520);
        KsLoadManager adManager = KsAdSDK.getLoadManager();
        if (adManager == null) {
            this.callLoadFail(new GMCustomAdError(102, "快手sdk未初始化"));
            return;
        }
        traceLabel(-1767175832);
        // Unlike the native loader, no width or ad count is set on this scene.
        KsScene scene = new KsScene.Builder(slotID).build();
        adManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                if (splashScreenAd != null) {
                    traceSplashStep(0.9489612367199933, -996424627062529269L);
                    splashAd = splashScreenAd;
                    // Here the ECPM is an int and is clamped at 0. It is passed to callLoadSuccess
                    // whether or not the adapter is bidding.
                    int ecpm = splashAd.getECPM();
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    traceSplashCount(0.16866044741328656, 6317822215514546274L, 1751350013);
                    callLoadSuccess(ecpm);
                } else {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(new GMCustomAdError(103, "广告数据为空"));
                }
                traceSplashStep(0.854596964650854, -7126732164289734064L);
            }

            public static double traceSplashScore(long l, boolean z, String s) {
                return 0.9701445234380037;
            }

            public static void traceSplashStep(double d, long l) {
            }

            public static int traceSplashRatio(int i, float f, String s) {
                return -1188991956;
            }

            public static int traceSplashCount(double d, long l, int i) {
                return -268843149;
            }

            public static long traceLoadError(String s, long l, long l1, long l2) {
                return -3673440736946073553L;
            }

            // Request results are ignored; only the load and error callbacks change state or
            // report anything.
            @Override
            public void onRequestResult(int i) {
            }

            @Override
            public void onError(int i, String s) {
                Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                traceLoadError("ymsfciokx", 3895540368268809166L, -4252640802176834675L, 8437312406817872162L);
                callLoadFail(new GMCustomAdError(i, s));
            }
        });
    }

    /**
     * These static accessors read and write the private splashAd field; setSplashAd returns the
     * value it stored.
     */
    public static KsSplashScreenAd getSplashAd(QfqKsCustomerSplash qfqKsCustomerSplash) {
        return qfqKsCustomerSplash.splashAd;
    }

    public static KsSplashScreenAd setSplashAd(QfqKsCustomerSplash qfqKsCustomerSplash, KsSplashScreenAd ksSplashScreenAd) {
        qfqKsCustomerSplash.splashAd = ksSplashScreenAd;
        return ksSplashScreenAd;
    }

    /**
     * This changes views, so it must run on the main thread. It expects splashAd to be non-null,
     * which showAd checks before posting. Existing children are removed first so that the splash
     * view alone fills the container.
     */
    private void attachSplashView(ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
        traceStepReady(-997449917);
        View adView = splashAd.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                callSplashAdClicked();
                traceInteraction("vwmrqbh", -1190947671277756905L, false, 0.9677185309258969);
            }

            @Override
            public void onAdShowError(int i, String s) {
                // A display error is reported through the load-failure callback, using the SDK's
                // code and message.
                callLoadFail(new GMCustomAdError(i, s));
                traceInteraction("tmpx", 3872647081115183630L, true, 0.5299431717435579);
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            public static long traceInteraction(String s, long l, boolean z, double d) {
                return -1692036667443601462L;
            }

            @Override
            public void onSkippedAd() {
                callSplashAdSkip();
                traceInteraction("jupatunwxe", -1431867815013146293L, true, 0.2115075538321355);
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogCancel() {
            }

            @Override
            public void onAdShowEnd() {
                callSplashAdDismiss();
                traceInteraction("htjfks", 3294965139781173459L, false, 0.9189056459224996);
            }

            @Override
            public void onAdShowStart() {
                callSplashAdShow();
                traceInteraction("akss", -6440626486869609823L, false, 0.06471798049498034);
            }
        });
        // The ad view is sized to fill the container in both directions.
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        traceStepReady(-2039737161);
        container.addView(adView);
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        // On a lost bid, the stored splash ad is passed to gmSlot.registerAd. gmSlot is assigned
        // only in load, so a null value means load never ran and the method returns early.
        super.receiveBidResult(b, v, i, map);
        if (!b) {
            traceBidResult(0.9645686597137377, 0.8078568F, 0.7091167806826701, 0.009370454574778475);
            if (gmSlot == null) {
                return;
            }
            gmSlot.registerAd(splashAd);
        }
    }

    public static int traceLoadFlag(boolean z) {
        return -1141688775;
    }

    public static float traceBidResult(double d, float f, double d1, double d2) {
        return 0.00033581257F;
    }

    @Override
    public void showAd(ViewGroup container) {
        // The ECPM is reported on the calling thread, separately from the view posting. It is
        // skipped when load has not run.
        if (gmSlot != null) {
            traceBidResult(0.15002448591762352, 0.34138536F, 0.352908425173836, 0.1979948506785255);
            gmSlot.reportBidEcpm(splashAd);
        }
        if (splashAd != null) {
            // Attachment is deferred to the main looper, so the container is filled after showAd
            // returns. With no loaded ad, nothing is attached and no splash callback fires.
            mainHandler.post(() -> attachSplashView(container));
        }
        traceLabel(1910977848);
    }

    public static String traceLabel(int i) {
        return "uohm";
    }

    public static float traceValue(long l, String s) {
        return 0.7180714F;
    }

    public static boolean traceStepReady(int i) {
        return true;
    }
}
