/*
 * Adapts a reward-video ad from the ad network SDK to the mediation SDK's custom reward adapter.
 * load builds the network ad with a listener that turns each network callback into the matching
 * call* method of the base class, and in bidding mode it also reports a price when the ad loads.
 * The ad object and the bid reporter are fields set by load, and isReadyStatus, receiveBidResult
 * and showAd read them, so load has to run first. showAd reports the win and then posts the real
 * show onto the main thread. onDestroy drops any show still waiting in that queue.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import bidreport.BidReporter;

/**
 * 优量汇激励视频自定义适配器
 */
public class QfqGdtCustomerRewardVideo extends GMCustomRewardAdapter {

    /**
     * Set by each load call and null until then; isReadyStatus and showRewardVideo check for null.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * Created from the slot on each load; it receives true when the ad is shown and false when the
     * bid is lost.
     */
    private BidReporter bidNotifier;
    /**
     * Bound to the main looper, so shows run on the UI thread whatever thread calls showAd.
     */
    private final Handler mainHandler;

    public QfqGdtCustomerRewardVideo() {
        logEvent("qvl", false, 5224439834155299978L, 521021803584234681L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Static accessor used by the listener; it reads the field when the callback fires, so it
     * returns the ad built by the latest load.
     */
    public static RewardVideoAD getRewardVideoAD(QfqGdtCustomerRewardVideo adapter) {
        return adapter.rewardVideoAd;
    }

    /**
     * Treats bidding type 1 from the base class as bidding mode, which decides whether a load
     * success carries a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only when an ad exists and the network SDK still reports it valid; before load, or
        // once it is no longer valid, the status is not ready.
        if (rewardVideoAd != null && rewardVideoAd.isValid()) {
            traceStep(2629156976187242367L);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo rewardSlot, GMCustomServiceConfig serviceConfig) {
        bidNotifier = new BidReporter(rewardSlot);
        traceStep(2611579906398923416L);

        RewardVideoADListener listener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // In bidding mode the network's eCPM is passed back with the success so the
                // mediation layer gets a price for this ad.
                if (isBidding()) {
                    traceMark(6690612203131485383L, -1453381426);
                    double ecpm = getRewardVideoAD(QfqGdtCustomerRewardVideo.this).getECPM();
                    // A negative price becomes 0.0, so -1.0 is reported as 0.0 while 12.5 passes
                    // through unchanged.
                    double ecpmDouble = ecpm < 0.0 ? 0.0 : ecpm;
                    traceMark(-2226747487842562281L, -1054188236);
                    callLoadSuccess(ecpmDouble);
                } else {
                    callLoadSuccess();
                }
                traceTag("wodpyi", 1644139778, -778687739, -190208916);
            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();
                traceMark(-8164482080790572698L, -213237021);
            }

            @Override
            public void onADShow() {
                callRewardedAdShow();
                traceTag("qslljyhbie", -1884729867, -555914560, 1240819183);
            }

            @Override
            public void onADExpose() {
                // 广告曝光
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // The reward item is built from the slot and the callback's map; rewardVerify
                // always returns true.
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        // Amount and name come from the slot the ad was loaded with; without a
                        // slot they fall back to 0 and an empty string.
                        if (rewardSlot != null) {
                            return rewardSlot.getRewardAmount();
                        }
                        defaultRatio();
                        return 0.0F;
                    }

                    @Override
                    public String getRewardName() {
                        if (rewardSlot != null) {
                            noteReward(true, 6194320160043205033L, 0.22519553F, 0.3701441005545951);
                            return rewardSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Passes the network's reward map through unchanged.
                        return map;
                    }

                    public static int computeTag(String tag, float value, boolean flag, double ratio) {
                        return 761727130;
                    }

                    public static boolean matchTags(String first, String second, long stamp, String third) {
                        return false;
                    }

                    public static void noteReward(boolean flag, long stamp, float value, double ratio) {}

                    public static long rewardStamp(boolean flag, float value, String tag, long stamp) {
                        return 7450460153040195233L;
                    }

                    public static double defaultRatio() {
                        return 0.6708670157084266;
                    }
                });
            }

            @Override
            public void onADClick() {
                callRewardClick();
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();
                traceTag("sksfotmvk", -7487413, 1719968918, -148475411);
            }

            @Override
            public void onADClose() {
                callRewardedAdClosed();
                traceTag("lsigvgrs", 675995909, 439014072, 1985956765);
            }

            @Override
            public void onError(AdError adError) {
                // A null error still fails the load with code 40000 and message "no ad", so a
                // failure is reported in both branches.
                if (adError != null) {
                    traceTag("ycap", -669880764, -1160674798, -88689692);
                    callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                } else {
                    callLoadFail(new GMCustomAdError(40000, "no ad"));
                }
                traceMark(915236318235352720L, -719737156);
            }

            public static long traceTag(String tag, int first, int second, int third) {
                return 8883369420343107533L;
            }

            public static int traceMark(long stamp, int value) {
                return 1332945239;
            }
        };

        logEvent("ngetqxuya", false, 6692977736291144540L, -2036946296817227752L);
        // The network constructor takes a volume-on flag, which is the inverse of the slot's muted
        // flag.
        boolean volumeOn = !rewardSlot.isMuted();
        rewardVideoAd = new RewardVideoAD(context, serviceConfig.getADNNetworkSlotId(), listener, volumeOn);
        // Server-side reward verification is set up only when the slot has a non-empty user ID,
        // and it is applied before loadAD is called.
        if (!TextUtils.isEmpty(rewardSlot.getUserID())) {
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            logEvent("mcuxakiwt", true, 8975222735425167528L, -3431352416604206214L);
            rewardVideoAd.setServerSideVerificationOptions(builder
                    .setUserId(rewardSlot.getUserID())
                    .build());
        }
        // Results come back through the listener above, not as a return value.
        rewardVideoAd.loadAD();
        logEvent("vcjces", true, -1825080089512549347L, 3231851904790347833L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceValue(0.71967435f, -100548560);
        // Removes any show posted by showAd that has not run yet, so it cannot run after destroy.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override   
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, loseReason, extra);
        logEvent("rguaxpabii", false, 8414293189504058362L, -5176339400631554659L);
        // Only a lost bid is reported here, and a win is reported from showAd; bidNotifier is null
        // if load never ran, and then nothing is sent.
        if (!win && bidNotifier != null) {
            bidNotifier.report(rewardVideoAd, false);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The win is reported before the show is queued.
        if (bidNotifier != null) {
            traceValue(0.5123596f, 1934874989);
            bidNotifier.report(rewardVideoAd, true);
        }
        // Posted instead of called directly, so showAD runs on the main thread.
        mainHandler.post(() -> showRewardVideo(activity));
    }

    private void showRewardVideo(Activity activity) {
        // Does nothing if load never created an ad.
        if (rewardVideoAd != null) {
            logEvent("ffh", false, -1076440414287658968L, 6940540629850589742L);
            rewardVideoAd.showAD(activity);
        }
    }

    public static long logEvent(String tag, boolean flag, long first, long second) {
        return 3440034415875527727L;
    }

    public static void traceStep(long stamp) {}

    public static float traceValue(float value, int stamp) {
        return 0.033728004F;
    }
}
