/*
 * Connects a Baidu rewarded video ad to the mediation SDK's custom reward adapter. load creates a
 * RewardVideoAd with a listener that turns Baidu events into the adapter's load, show, click,
 * close, skip, completion and reward callbacks, then builds request parameters from the slot's
 * Baidu extras, sets the user ID, attaches the parameters and starts loading. The bid outcome is
 * sent back to the same RewardVideoAd, and showAd posts playback to the main thread. The
 * rewardVideoAd field is shared by load, the listener, bidding and showing.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 百度SDK 自定义激励视频适配器.
 */
public class QfqBdCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Handler on the main looper, used so showAd triggers playback on the UI thread whatever
     * thread calls it.
     */
    private final Handler mainHandler;
    /**
     * Created in load before its parameters exist; showRewardVideo and receiveBidResult skip all
     * work while it is null.
     */
    private RewardVideoAd rewardVideoAd;

    public QfqBdCustomerVideo() {
        mainHandler = new Handler(Looper.getMainLooper());
    }


    /**
     * Plays only when the ad reports it is ready; otherwise the call does nothing and no callback
     * is raised.
     */
    private void showRewardVideo() {
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show();
        }
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo slot, GMCustomServiceConfig serviceConfig) {
        RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                callRewardedAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardClick();
            }

            @Override
            public void onAdClose(float v) {
                callRewardedAdClosed();
            }

            @Override
            public void onAdFailed(String s) {
                // Failures map to code -1 with the SDK's message.
                callLoadFail(new GMCustomAdError(-1, s));
            }

            @Override
            public void onRewardVerify(boolean b) {
                // The reward item reports verification as true without reading b, and reads amount
                // and name from the slot captured by load, falling back to 0 and an empty string
                // when slot is null; custom data is a new empty map on each call.
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        if (slot != null) {
                            return slot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (slot != null) {
                            return slot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }
                });
            }

            @Override
            public void onAdSkip(float v) {
                callRewardSkippedVideo();
            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onAdLoaded() {
                try {
                    // rewardVideoAd is assigned before load() starts, so it is set here. A level
                    // of "2.5" yields 2.5 * 0.93 = 2.325; a null or unparsable level throws, and
                    // success is reported without a price.
                    double ecpm = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception ignored) {
                    callLoadSuccess();
                }

            }
        };
        // Constructed before the slot is read so setUserId can be applied while parsing; request
        // parameters are attached afterwards through setRequestParameters.
        rewardVideoAd = new RewardVideoAd(context, serviceConfig.getADNNetworkSlotId(), listener, false);
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // A null option, parameter object or extras map skips only the extras copy; the user ID is
        // still read from the slot.
        if (slot != null) {
            GMAdSlotBaiduOption gmAdSlotBaiduOption = slot.getGMAdSlotBaiduOption();
            if (gmAdSlotBaiduOption != null) {
                BaiduRequestParameters baiduRequestParameters = gmAdSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        Set<String> keys = extras.keySet();
                        for (String key : keys) {
                            builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
            String userID = slot.getUserID();
            // Applied only when the ID is neither null nor empty.
            if (!TextUtils.isEmpty(userID)) {
                rewardVideoAd.setUserId(userID);
            }
        }
        RequestParameters requestParameters = builder.build();
        // Attached before load() so the request carries the copied extras.
        rewardVideoAd.setRequestParameters(requestParameters);
        rewardVideoAd.load();
    }

    /**
     * 将竞价结果回传给百度 SDK.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> mExtraObject) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, mExtraObject);
        // Without an ad the parent is still notified and Baidu is not; values go as strings, e.g.
        // a win at 8.0 sends "8.0", a loss with reason 1 sends "1".
        if (rewardVideoAd != null) {
            if (isWin) {
                rewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not passed on; playback goes through the RewardVideoAd's own
        // show method on the main thread.
        mainHandler.post(() -> showRewardVideo());
    }
}
