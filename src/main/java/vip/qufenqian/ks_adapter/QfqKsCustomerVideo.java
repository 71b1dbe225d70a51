/*
 * Loads and shows a KsAdSDK reward video through the mediation custom reward adapter API. load
 * checks the slot id and SDK state, requests one ad, maps its playback events to the adapter's
 * call* callbacks, and reports success with the ad's eCPM. The loaded ad, orientation and mute
 * flag are kept in fields so that a later showAd can play the ad on the main thread. When a bid is
 * lost, receiveBidResult hands the ad to the bidding helper.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ks.adapter.KsBiddingHelper;
import app.ks.adapter.NumberParser;

public class QfqKsCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Created anew from the slot on every load and null before the first load, which is why
     * receiveBidResult and showAd check it.
     */
    private KsBiddingHelper biddingHelper;

    /**
     * First ad from the most recent successful load; null until onRewardVideoAdLoad receives a
     * non-empty list.
     */
    private KsRewardVideoAd rewardVideoAd;

    /**
     * Bound to the main looper, so a show posted through it always runs on the main thread
     * whatever thread calls showAd.
     */
    private final Handler mainHandler;
    /**
     * Taken from the slot at load time, so the play config built at show time matches the
     * requested slot.
     */
    private int orientation;
    private boolean muted;

    public QfqKsCustomerVideo() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig config) {
        biddingHelper = new KsBiddingHelper(adSlot);
        orientation = adSlot.getOrientation();
        muted = adSlot.isMuted();

        // 解析广告位ID
        long slotId = NumberParser.parseLong(config.getADNNetworkSlotId());
        // A slot id that parses to 0 counts as invalid and fails with code 101 before any SDK call
        // is made.
        if (slotId == 0) {
            callLoadFail(new GMCustomAdError(101, "非法广告ID"));
            return;
        }

        // 检查SDK初始化状态
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager means the SDK has not been initialised, so the load fails with 102
        // instead of sending a request.
        if (loadManager == null) {
            callLoadFail(new GMCustomAdError(102, "快手sdk未初始化"));
            return;
        }

        // 创建广告请求
        KsScene scene = new KsScene.Builder(slotId).build();
        loadManager.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                callLoadFail(new GMCustomAdError(code, msg));
            }

            // Left empty; the ad is taken from onRewardVideoAdLoad instead.
            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                // A null or empty list is reported as failure 103; otherwise only the first ad is
                // kept and any others are ignored.
                if (list == null || list.isEmpty()) {
                    callLoadFail(new GMCustomAdError(103, "广告数据为空"));
                    return;
                }
                rewardVideoAd = list.get(0);

                // Maps each playback event of the loaded ad onto the matching adapter callback.
                rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        callRewardClick();
                    }

                    @Override
                    public void onPageDismiss() {
                        callRewardedAdClosed();
                    }

                    @Override
                    public void onVideoPlayError(int code, int msg) {
                        callLoadFail(new GMCustomAdError(code, "广告播放出错："+msg));
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        callRewardVideoComplete();
                    }

                    @Override
                    public void onVideoPlayStart() {
                        callRewardedAdShow();
                    }

                    @Override
                    public void onVideoSkipToEnd(long l) {
                        callRewardSkippedVideo();
                    }

                    // The reward item repeats the reward name and amount set on the slot, returns
                    // empty custom data, and always reports verification as passed.
                    @Override
                    public void onRewardVerify() {
                        callRewardVerify(new RewardItem() {
                            @Override
                            public String getRewardName() {
                                return adSlot.getRewardName();
                            }

                            @Override
                            public float getAmount() {
                                return adSlot.getRewardAmount();
                            }

                            @Override
                            public Map<String, Object> getCustomData() {
                                return new HashMap<>();
                            }

                            @Override
                            public boolean rewardVerify() {
                                return true;
                            }
                        });

                    }

                    // Extra and step rewards are not forwarded to the adapter.
                    @Override
                    public void onExtraRewardVerify(int i) {

                    }

                    @Override
                    public void onRewardStepVerify(int i, int i1) {

                    }
                });

                // A negative eCPM is clamped to 0 before reporting, e.g. -1 becomes 0; other
                // values pass through unchanged.
                int ecpm = rewardVideoAd.getECPM();
                if (ecpm < 0) {
                    ecpm = 0;
                }
                callLoadSuccess(ecpm);

            }
        });
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> map) {
        super.receiveBidResult(win, winnerPrice, loseReason, map);
        // Only a lost bid registers the ad with the helper, and only when a helper exists; a won
        // bid goes to the superclass only.
        if (!win && biddingHelper != null) {
            biddingHelper.registerAd(rewardVideoAd);
        }
    }

    /**
     * Builds the play config from the values captured at load; muted set to true turns the video
     * sound off.
     */
    private void showRewardVideo(Activity activity) {
        // 方向值 2 为横屏
        KsVideoPlayConfig kvc = new KsVideoPlayConfig.Builder()
                .showLandscape(orientation == 2)
                .videoSoundEnable(!muted)
                .build();
        rewardVideoAd.showRewardVideoAd(activity,kvc);
    }

    @Override
    public void showAd(Activity activity) {
        if (biddingHelper != null) {
            // The bid eCPM is reported on every showAd call that has a helper, before the ad
            // itself is checked for null.
            biddingHelper.reportBidEcpm(rewardVideoAd);
        }
        if (rewardVideoAd != null) {
            // Showing is posted to the main thread; if no ad has loaded, nothing is posted.
            mainHandler.post(() -> showRewardVideo(activity));
        }
    }
}
