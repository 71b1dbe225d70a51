/*
 * Adapts a splash ad from the ad network SDK to the mediation SDK's custom splash adapter, using
 * the same load, bid-report and show flow as the reward-video adapter. load only fetches the ad.
 * The listener turns network callbacks into the base class's call* methods and rejects an ad with
 * 1000 ms or less of validity left. showAd reports the win, then on the main thread clears the
 * given container and draws the ad into it. onDestroy cancels queued shows and clears the ad
 * reference.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import bidreport.BidReporter;

/**
 * 优量汇开屏广告自定义适配器
 */
public class QfqGdtCustomerSplash extends GMCustomSplashAdapter {
    /**
     * Null before load and again after onDestroy; isReadyStatus and showSplashAd check for null.
     */
    private SplashAD splashAd;
    /**
     * Created from the slot on each load; it receives false for a lost bid and true when the ad is
     * shown.
     */
    private BidReporter bidNotifier;
    private final Handler mainHandler;

    public QfqGdtCustomerSplash() {
        traceEvent(false, "ckyjjwix");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static SplashAD getSplashAD(QfqGdtCustomerSplash adapter) {
        return adapter.splashAd;
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only while the ad exists and the network SDK still reports it valid.
        if (splashAd != null && splashAd.isValid()) {
            traceEvent(true, "icokxmjgdt");
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotSplash splashSlot, GMCustomServiceConfig serviceConfig) {
        bidNotifier = new BidReporter(splashSlot);
        traceEvent(true, "ncycqdbtj");

        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADLoaded(long loadTime) {
                // loadTime is compared against the elapsedRealtime clock, so the difference is
                // time remaining, not time elapsed. An expiry 5000 ms ahead gives 5000 and the
                // load succeeds; one 800 ms ahead gives 800 and the load fails as expired.
                long elapsedRealtime = loadTime - SystemClock.elapsedRealtime();
                if (elapsedRealtime > 1000) {
                    recordStep(-2707487784794239311L, -309366720017539878L);
                    // In bidding mode a negative eCPM is reported as 0.0 along with the success.
                    if (isBidding()) {
                        double ecpm = getSplashAD(QfqGdtCustomerSplash.this).getECPM();
                        double ecpmDouble = ecpm < 0.0 ? 0.0 : ecpm;
                        recordStep(-7451105841496577107L, 68517906413176135L);
                        callLoadSuccess(ecpmDouble);
                    } else {
                        callLoadSuccess();
                    }
                } else {
                    recordStep(-2150863877620671695L, -6042651957625069234L);
                    callLoadFail(new GMCustomAdError(40000, "ad has expired"));
                }
            }

            @Override
            public void onADPresent() { }

            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
                recordStep(7851625167648138663L, -8982597383559806533L);
            }

            @Override
            public void onNoAD(AdError adError) {
                // A null error still fails the load, with code 40000 and message "no ad".
                if (adError != null) {
                    recordStep(-5001699985659049175L, -3077389454907215969L);
                    callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                } else {
                    callLoadFail(new GMCustomAdError(40000, "no ad"));
                }
                recordStep(-155955589697817718L, 5182925772694145972L);
            }

            @Override
            public void onADClicked() {
                callSplashAdClicked();
                recordStep(-3255518449778168454L, 3025420578496105744L);
            }

            @Override
            public void onADTick(long ms) { }

            // The show is reported on exposure, while onADPresent and onADTick do nothing.
            @Override
            public void onADExposure() {
                callSplashAdShow();
                recordStep(-7912860770209947626L, 7023740469498360719L);
            }

            public static long recordStep(long first, long second) {
                return -3810735349447336014L;
            }
        };

        splashAd = new SplashAD(context, serviceConfig.getADNNetworkSlotId(), listener, 3000);
        traceEvent(false, "rumqwwplr");
        // Verification options, imported from the reward-video package, are attached only for a
        // non-empty user ID and before the fetch starts.
        if (!TextUtils.isEmpty(splashSlot.getUserID())) {
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            traceEvent(false, "sac");
            splashAd.setServerSideVerificationOptions(builder
                    .setUserId(splashSlot.getUserID())
                    .build());
        }
        // Fetches without displaying; the ad is displayed only through showAd with a container.
        splashAd.fetchAdOnly();
        traceEvent(false, "qitspimk");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceEvent(true, "buvpuehhlu");
        // Cancels a pending show, and setting splashAd to null makes any show that still runs skip
        // the ad.
        mainHandler.removeCallbacksAndMessages(null);
        splashAd = null;
    }

    @Override   
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, loseReason, extra);
        traceEvent(false, "bhjbyou");
        // A loss is reported here and a win only from showAd; both are skipped if load never ran.
        if (!win && bidNotifier != null) {
            bidNotifier.report(splashAd, false);
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        if (bidNotifier != null) {
            traceEvent(true, "prqpwb");
            bidNotifier.report(splashAd, true);
        }
        // Posted so the container is changed on the main thread.
        mainHandler.post(() -> showSplashAd(container));
    }

    private void showSplashAd(ViewGroup container) {
        // Needs both an ad and a container; removeAllViews empties the container before the ad is
        // drawn into it.
        if (splashAd != null && container != null) {
            traceEvent(false, "emmwy");
            container.removeAllViews();
            splashAd.showAd(container);
        }
    }

    public static void traceEvent(boolean x, String y) {}
}
