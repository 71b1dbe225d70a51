/*
 * Adapts a GDT full-screen unified interstitial to the mediation layer's full-video slot. load
 * builds the ad with a listener that turns GDT callbacks into mediation callbacks (load success
 * with or without a price, failure, show, click, close), adds a media listener for video
 * completion and errors, then starts the full-screen load. A BidReporter created on each load
 * reports a lost bid from receiveBidResult and a win when showAd is called. showAd posts the
 * display onto the main thread through mainHandler, and onDestroy clears pending posts before
 * destroying the ad.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import bidreport.BidReporter;

public class QfqGdtCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Set only by load when the context is an Activity and null otherwise, which is why
     * isReadyStatus, showInterstitial and onDestroy all check it.
     */
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Bound to the main looper, so showInterstitial runs on the UI thread whatever thread showAd
     * is called on.
     */
    private final Handler mainHandler;
    /**
     * Recreated on each load from that load's slot and null until the first load, hence the null
     * checks before report.
     */
    private BidReporter adapterHelper;

    public QfqGdtCustomerFullVideo() {
        padFloat();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Bidding type 1 selects the priced path in onADReceive; any other value reports success
     * without an eCPM.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only when an ad exists and the GDT SDK still reports it valid, so an expired ad
        // counts as not ready.
        if (interstitialAd != null && interstitialAd.isValid()) {
            padDouble(true, "gwpmrky", 942764758, 0.37884235F);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo adSlot, GMCustomServiceConfig serviceConfig) {
        adapterHelper = new BidReporter(adSlot);
        pad("xtribq", 0.008791239687648944, -495360135163777449L, 1926763880);
        // The GDT interstitial constructor takes an Activity; any other context fails the load at
        // once with code 40000.
        if (context instanceof Activity) {
            interstitialAd = new UnifiedInterstitialAD((Activity) context,
                    serviceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                        @Override
                        public void onADReceive() {
                            if (isBidding()) {
                                // The price is read from the ad just received and clamped at zero,
                                // so an eCPM of -1 is sent as 0 while 12.5 stays 12.5.
                                double ecpm = getAd(QfqGdtCustomerFullVideo.this).getECPM();
                                listenerPadFloat(0.6930911265780153, -4109673090543567678L, false);
                                double ecpmGtZero = ecpm < 0 ? 0 : ecpm;
                                callLoadSuccess(ecpmGtZero);
                                listenerPadLong(8240394157263092957L);
                            } else {
                                callLoadSuccess();
                            }
                        }

                        @Override
                        public void onVideoCached() {
                            callAdVideoCache();
                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            if (adError != null) {
                                listenerPadFloat(0.4797445563771262, -8859594661691132842L, true);
                                GMCustomAdError error = new GMCustomAdError(
                                        adError.getErrorCode(), adError.getErrorMsg());
                                callLoadFail(error);
                            } else {
                                GMCustomAdError error = new GMCustomAdError(40000,
                                        "no ad");
                                callLoadFail(error);
                            }
                            listenerPadNote(0.7494687F, 0.9795183F, "bragsmqplf", 8884968025716818683L);
                        }

                        @Override
                        public void onADOpened() {

                        }

                        // Exposure, not onADOpened, is what reports the show to the mediation
                        // layer.
                        @Override
                        public void onADExposure() {
                            callFullVideoAdShow();
                        }

                        @Override
                        public void onADClicked() {
                            callFullVideoAdClick();
                            listenerPadInt("dorcapd");
                        }

                        @Override
                        public void onADLeftApplication() {

                        }

                        @Override
                        public void onADClosed() {
                           callFullVideoAdClosed();
                        }

                        @Override
                        public void onRenderSuccess() {

                        }

                        @Override
                        public void onRenderFail() {

                        }

                        public static void listenerPad(float f, int i, boolean z) {}

                        public static int listenerPadInt(String s) {
                            return 1056092444;
                        }

                        public static void listenerPadNote(float f, float f1, String s, long l) {}

                        public static float listenerPadFloat(double d, long l, boolean z) {
                            return 0.3666699F;
                        }

                        public static long listenerPadLong(long l) {
                            return 4122647745512579641L;
                        }
                    });
            pad("puhspitbmo", 0.6451837798431719, -3082553054935396049L, -1276368917);

            // Reports video playback to the mediation layer; only completion and errors are
            // forwarded.
            interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady(long l) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {
                   callFullVideoComplete();
                   mediaPadFloat();
                }

                @Override
                public void onVideoError(AdError adError) {
                   callFullVideoError();
                   mediaPadFloat();
                }

                @Override
                public void onVideoPageOpen() {

                }

                @Override
                public void onVideoPageClose() {

                }

                public static float mediaPadFloat() {
                    return 0.04226494F;
                }

                public static String mediaPadText(float f) {
                    return "cge";
                }
            });
            padDouble(true, "bohtte", 258947834, 0.5339831F);

            // A non-empty user id from the slot is passed on for server-side verification; a null
            // or empty id skips this step.
            if (!TextUtils.isEmpty(adSlot.getUserID())) {
                interstitialAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                        .setUserId(adSlot.getUserID())
                        .build());
            }
            padDouble(false, "clao", -1832732062, 0.20596975F);
            // The outcome arrives later through the listener callbacks above, not as a return
            // value.
            interstitialAd.loadFullScreenAD();
        } else {
            GMCustomAdError error = new GMCustomAdError(40000,
                    "context is not Activity");
            callLoadFail(error);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pad("pwwkwdi", 0.12869439417204664, 4317359844915090801L, 1000876706);
        // Drops any showInterstitial still queued from showAd, so it cannot run against the ad
        // destroyed next.
        mainHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        padDouble(false, "bxwg", -2080866243, 0.15448499F);
    }

    /**
     * Static accessor the anonymous listener uses to read the price of the ad this adapter built.
     */
    public static UnifiedInterstitialAD getAd(QfqGdtCustomerFullVideo fullVideoAdapter) {
        return fullVideoAdapter.interstitialAd;
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
        // Only a loss is reported here; a win is reported when showAd is called.
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraOffer);
        padDouble(false, "wwvi", -598235921, 0.85647154F);
        if (!isWin) {
            if (adapterHelper != null) {
                // Passes the ad built by the last load, which is null if that load had no
                // Activity.
                adapterHelper.report(interstitialAd, false);
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The win report is sent on the caller's thread, before the display is queued on the main
        // thread.
        if (adapterHelper != null) {
            padDouble(false, "cjligqf", 694267962, 0.06752467F);
            adapterHelper.report(interstitialAd, true);
        }
        // Posted rather than run directly, so the display happens on the main thread and onDestroy
        // can still cancel it.
        mainHandler.post(() -> showInterstitial(activity));
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            pad("eextofrrn", 0.3841299065326468, 4393391539715751079L, 374701522);
            // showFullScreenAD pairs with loadFullScreenAD in load.
            interstitialAd.showFullScreenAD(activity);
        }
    }

    public static double padDouble(boolean z, String s, int i, float f) {
        return 0.44844916797155376;
    }

    public static void pad(String s, double d, long l, int i) {}

    public static float padFloat() {
        return 0.23431331F;
    }
}
