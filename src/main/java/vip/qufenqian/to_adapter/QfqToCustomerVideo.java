/*
 * Adapts an ATRewardVideoAd to the GM custom reward adapter, so the mediation layer can load it,
 * show it and receive its events. load needs an Activity context and registers a listener that
 * turns SDK callbacks into call* notifications. It then forwards the slot's user ID as a local
 * extra and starts loading. showAd posts playback to the main thread with the Activity it is
 * given. Success and the cache notice are sent only when the loaded ad reports isAdReady, and in
 * bidding mode the price comes from the first cached ad. Rewards are built from the amount and
 * name of the requested slot.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.AdErrorCodes;

public class QfqToCustomerVideo extends GMCustomRewardAdapter {
    private ATRewardVideoAd rewardVideoAd;
    /**
     * Main-looper handler, so the SDK show call runs on the UI thread whatever thread calls
     * showAd.
     */
    private final Handler mainHandler;
    public QfqToCustomerVideo() {
        markStep(912484105);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlotRewardVideo, GMCustomServiceConfig config) {
        // A non-Activity context fails at once with code 12400, and no ad object is created.
        if (!(context instanceof Activity)) {
            callLoadFail(new GMCustomAdError(12400, "context is not Activity"));
        } else {
            markCheckpoint(0.1456145213223432, 1358202040, 290963750);
            // Each load replaces the previous ad object; the listener is attached before load() is
            // called so that the load's results reach this adapter.
            rewardVideoAd = new ATRewardVideoAd(context, config.getADNNetworkSlotId());
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {

                @Override
                public void onRewardedVideoAdLoaded() {
                    // A loaded callback whose ad is not ready sends nothing, neither success nor
                    // failure.
                    if (getRewardVideoAd(QfqToCustomerVideo.this) != null && getRewardVideoAd(QfqToCustomerVideo.this).isAdReady()) {
                        if (isBidding()) {
                            List<ATAdInfo> adCaches = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches();
                            // With a null or empty cache in bidding mode no success is sent, yet
                            // callAdVideoCache below still fires.
                            if (adCaches != null && !adCaches.isEmpty()) {
                                ATAdInfo adInfo = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches().get(0);
                                double ecpm = adInfo.getEcpm();
                                if (ecpm < 0) {
                                    ecpm = 0;
                                }
                                // eCPM 2.4 gives a price of 240, and a negative eCPM such as -0.5
                                // is first clamped and gives 0.
                                double price = ecpm * 100;
                                QfqToCustomerVideo.this.callLoadSuccess(price);
                            }
                        } else {
                            QfqToCustomerVideo.this.callLoadSuccess();
                        }
                        // The cache notice always follows the success call in this branch, in both
                        // bidding and non-bidding mode.
                        QfqToCustomerVideo.this.callAdVideoCache();
                    }
                }

                @Override
                public void onRewardedVideoAdFailed(AdError error) {
                    if (error != null) {
                        String message = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());
                        // Same conversion as the splash adapter, but with 12400 as the fallback
                        // code when the SDK code isn't numeric.
                        QfqToCustomerVideo.this.callLoadFail(new GMCustomAdError(AdErrorCodes.toIntOrDefault(error.getCode(), 12400), message));
                    } else {
                        QfqToCustomerVideo.this.callLoadFail(new GMCustomAdError(12400, "no ad"));
                    }
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                    QfqToCustomerVideo.this.callRewardedAdShow();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                    QfqToCustomerVideo.this.callRewardVideoComplete();
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {
                    String message = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());
                    // A playback failure is reported through callLoadFail, using the same code
                    // conversion and message format as a load failure.
                    QfqToCustomerVideo.this.callLoadFail(new GMCustomAdError(AdErrorCodes.toIntOrDefault(error.getCode(), 12400), message));
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                    QfqToCustomerVideo.this.callRewardedAdClosed();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                    QfqToCustomerVideo.this.callRewardClick();
                }

                //     ----------------不处理-----------------------
                @Override
                public void onAgainReward(ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

                }

                @Override
                public void onReward(ATAdInfo adInfo) {
                    // The reward is always marked verified, and its amount and name come from the
                    // slot that load captured, not from the SDK's adInfo.
                    QfqToCustomerVideo.this.callRewardVerify(new RewardItem() {
                        @Override
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override
                        public float getAmount() {
                            return adSlotRewardVideo.getRewardAmount();
                        }

                        @Override
                        public String getRewardName() {
                            return adSlotRewardVideo.getRewardName();
                        }

                        @Override
                        public Map<String, Object> getCustomData() {
                            // Returns a new empty map on each call, so no custom data is passed
                            // on.
                            return new HashMap<>();
                        }
                    });
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

                }

            });
            markCheckpoint(0.8166045417410733, 364250362, -239747506);
            Map<String, Object> localExtra = new HashMap<>();
            // The slot's user ID goes under the "user_id" key and is set before load() so that it
            // is part of this request.
            localExtra.put("user_id", adSlotRewardVideo.getUserID());
            rewardVideoAd.setLocalExtra(localExtra);
            rewardVideoAd.load();
            markStep(1784727174);
        }
    }

    private void showVideo(Activity activity) {
        // Does nothing if load never created an ad, for example after a non-Activity context.
        if (rewardVideoAd != null) {
            markStep(325935507);
            rewardVideoAd.show(activity);
        }
    }

    public boolean isBidding() {
        // Bidding type 1 switches onRewardedVideoAdLoaded to the priced success call.
        return getBiddingType() == 1;
    }


    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo customVAdapter) {
        // Lets the listener read the current rewardVideoAd field each time a callback runs.
        return customVAdapter.rewardVideoAd;
    }

    public static long markCheckpoint(double factor, int first, int second) {
        return -3376416449027115339L;
    }

    public static void markStep(int step) {
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        markCheckpoint(0.726031129469192, 1814705094, 324685833);
    }
    @Override
    public void showAd(Activity activity) {
        // Playback uses the Activity given to showAd, not the context given to load, and runs
        // later on the main thread.
        mainHandler.post(() -> showVideo(activity));
        markCheckpoint(0.691403102670222, -638482925, 283594204);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep(-1968690765);
        // Drops any pending showVideo post, so playback can't start after the adapter is
        // destroyed.
        mainHandler.removeCallbacksAndMessages(null);
    }
}
