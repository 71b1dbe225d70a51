/*
 * Adapts a GDT unified interstitial to the mediation layer's interstitial slot. The ad is loaded
 * with loadAD and shown with show, unlike the full-video adapter's full-screen calls. load builds
 * the ad with a listener that maps GDT callbacks onto mediation callbacks, including opened and
 * left-application events. A BidReporter created on each load reports a lost bid from
 * receiveBidResult and a win from showAd. Display is posted to the main thread through
 * mainHandler, and onDestroy clears pending posts before destroying the ad.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import bidreport.BidReporter;

public class QfqGdtCustomerInterstitial extends GMCustomInterstitialAdapter {

    /**
     * Set only when load receives an Activity and null otherwise, which the ready check,
     * showInterstitial and onDestroy guard against.
     */
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Main-looper handler, so the ad is always shown on the UI thread.
     */
    private final Handler mainHandler;
    /**
     * Rebuilt from the slot on every load; null before the first load.
     */
    private BidReporter adapterHelper;

    public QfqGdtCustomerInterstitial() {
        padFlag(0.35255456F, true, "knlqe", "pmh");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Bidding type 1 makes onADReceive pass a price to callLoadSuccess; other values report
     * success with no price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Needs both a built ad and a valid flag from the GDT SDK; a stale ad reads as not ready.
        if (interstitialAd != null && interstitialAd.isValid()) {
            padFlag(0.01194334F, true, "britg", "dpgftynajy");
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, GMAdSlotInterstitial adSlot, GMCustomServiceConfig serviceConfig) {
        adapterHelper = new BidReporter(adSlot);
        padFlag(0.55278647F, true, "eik", "qgxwi");
        // Without an Activity no ad is built, and the load fails with code 40000.
        if (context instanceof Activity) {
            interstitialAd = new UnifiedInterstitialAD((Activity) context,
                    serviceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    if (isBidding()) {
                        listenerPadLong(0.22072468404650825, 0.86984366F, 3186717963058497489L, 0.35213995F);
                        // The eCPM is clamped at zero, so -1 is sent as 0 and 30 is sent as 30.
                        double ecpm = getAd(QfqGdtCustomerInterstitial.this).getECPM();
                        double ecpmGtZero = ecpm < 0 ? 0 : ecpm;
                        listenerPadLong(0.93618767459811, 0.99425006F, 6668195277282171243L, 0.5445343F);
                        callLoadSuccess(ecpmGtZero);
                    } else {
                        callLoadSuccess();
                    }
                    listenerPad(-603531675, 0.22487944F);
                }

                @Override
                public void onVideoCached() {

                }

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        listenerPadText(0.68793935F, -5017278195847514445L, "tqfaho", 0.6951092F);
                        GMCustomAdError error = new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg());
                        callLoadFail(error);
                    } else {
                        GMCustomAdError error = new GMCustomAdError(40000, "no ad");
                        callLoadFail(error);
                    }
                    listenerPad(-608940631, 0.69063866F);
                }

                @Override
                public void onADOpened() {
                    callInterstitialAdOpened();
                }

                // Exposure is what counts as the show for the mediation layer.
                @Override
                public void onADExposure() {
                    callInterstitialShow();
                    listenerPad(-1462999607, 0.3239764F);
                }

                @Override
                public void onADClicked() {
                    callInterstitialAdClick();
                    listenerPadLong(0.9166153665223216, 0.45856947F, 4363549641855432687L, 0.9093499F);
                }

                @Override
                public void onADLeftApplication() {
                    callInterstitialAdLeftApplication();
                    listenerPadText(0.602026F, 2691610729108261489L, "fqnqthb", 0.98232234F);
                }

                @Override
                public void onADClosed() {
                    callInterstitialClosed();
                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onRenderFail() {

                }

                public static long listenerPadLong(double d, float f, long l, float f1) {
                    return 1929017922015073364L;
                }

                public static void listenerPad(int i, float f) {}

                public static long listenerPadStamp() {
                    return 6644637462480862912L;
                }

                public static String listenerPadText(float f, long l, String s, float f1) {
                    return "xnithuopjb";
                }
            });
            padFlag(0.7917557F, false, "wkyp", "dgvvuykbeb");
            // The outcome arrives through the listener callbacks above.
            interstitialAd.loadAD();
        } else {
            GMCustomAdError error = new GMCustomAdError(40000, "context is not Activity");
            callLoadFail(error);
        }
        padFlag(0.50917906F, true, "yfcccdyj", "yxqcfuv");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        padFlag(0.21925992F, false, "bakfvuhvf", "fseat");
        // Drops a queued showInterstitial so it cannot touch the ad destroyed next.
        mainHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * Lets the anonymous listener read the ad built by this adapter.
     */
    public static UnifiedInterstitialAD getAd(QfqGdtCustomerInterstitial interstitialAdapter) {
        return interstitialAdapter.interstitialAd;
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraOffer);
        padFlag(0.8935837F, false, "myvbmxsryr", "ctmri");
        // Losses are reported here; wins are reported in showAd.
        if (!isWin) {
            if (adapterHelper != null) {
                adapterHelper.report(interstitialAd, false);
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (adapterHelper != null) {
            // The report goes out on the caller's thread before the display is posted.
            adapterHelper.report(interstitialAd, true);
        }
        padFlag(0.5258341F, false, "ikkxw", "pyopqahyp");
        // Posted to the main looper, where onDestroy can still cancel it before it runs.
        mainHandler.post(() -> showInterstitial(activity));
        padFlag(0.65759397F, false, "lfao", "idoejcekub");
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            padFlag(0.83612317F, true, "ngd", "knqf");
            // show pairs with loadAD, not with the full-screen calls.
            interstitialAd.show(activity);
        }
    }

    public static boolean padFlag(float f, boolean z, String s, String s1) {
        return true;
    }
}
