/*
 * Shows the reward earned for a reading session and offers a rewarded video to double it. The
 * intent supplies the minutes read and the coins earned, and these fill the header and reward
 * text. While the video is being prepared, the video-reward label shows rolling random numbers.
 * Once the ad is cached, its pre-ECPM is encrypted and sent to the server, and the coin value it
 * returns replaces the rolling numbers. If any step fails, the base reward is shown instead.
 * Tapping the video row plays the ad, and a cached result posts the stored encrypted CPM to claim
 * the doubled reward.
 */
package vch.qqf.novel.reward;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;
import ad.sdk.model.EcpmResult;

import java.util.Random;

import org.json.JSONObject;

import app.ads.AdManager2;
import app.ads.AdRegistry;

import ad.binding.VideoShowPayloadCallback;



import app.helper.ToastUtils;

import ads.net.HttpRequest;
import ads.launcher.AdLauncher;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.novel.R;

/**
 * 阅读奖励
 */
public class ReadRewardDialog extends OrientationFixActivity {
    /**
     * Intent extra keys read in onCreate; both default to 0 when absent.
     */
    public static final String KEY_READ_DURATION = "read_duration";
    public static final String KEY_READ_REWARD = "read_reward";

    private ImageView closeView;
    private TextView descView;
    private TextView readRewardView;
    private TextView videoRewardView;

    private int readDuration;
    private int reward;

    /**
     * Single placement key shared by caching, the showing check, ECPM lookup and playback, so all
     * four refer to the same rewarded video.
     */
    private final String exRewardKey = "read_ex_reward";
    /**
     * Runs the rolling-number effect until showReward cancels it and sets this back to null.
     */
    private ValueAnimator animator;
    private final Random random;
    /**
     * Exclusive upper bound for the rolling numbers; startAnimator sets it to 1000.
     */
    private int randomBound;
    /**
     * Written only by countEcpmReward2 and reused by requestDoubleReward, which sends its initial
     * value if the ECPM lookup never got that far.
     */
    private String encryptedCpm = "";


    public ReadRewardDialog() {
        super();
        random = new Random();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Extras are read before refreshViews formats them; initViews also starts the ad load, so
        // the animation begins before the texts are set.
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, false, "#CC000000", true);
        setContentView(R.layout.dialog_read_reward);
        Intent intent = getIntent();
        readDuration = intent.getIntExtra(KEY_READ_DURATION, 0);
        reward = intent.getIntExtra(KEY_READ_REWARD, 0);
        initViews();
        bindListeners();
        refreshViews();
    }

    private void initViews() {
        closeView = findViewById(R.id.iv_close);
        // Hidden so the screen cannot be closed until showReward reveals it once a final number is
        // known.
        closeView.setVisibility(View.GONE);
        descView = findViewById(R.id.tv_reward_desc);
        readRewardView = findViewById(R.id.tv_read_reward);
        videoRewardView = findViewById(R.id.tv_video_reward);
        loadVideoAd();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_video_reward), () -> showVideoAd());
    }

    private void refreshViews() {
        descView.setText(QfqStringUtil.format(
                "阅读%d分钟奖励",
                readDuration
        ));
        String rewardTxt = QfqStringUtil.format(
                "+%d金币",
                reward
        );
        SpannableString ss = new SpannableString(rewardTxt);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(25, true);
        // Enlarges the last two characters, the coin unit, to 25 dp: reward 30 gives "+30金币", and
        // the span covers indices 3 to 5.
        ss.setSpan(sizeSpan, rewardTxt.length() - 2, rewardTxt.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        readRewardView.setText(ss);
    }

    /**
     * Three paths: no registry shows the base reward; a key already reported as showing goes
     * straight to the ECPM lookup; otherwise caching is requested, with the ECPM lookup on success
     * and the base reward on error.
     */
    private void loadVideoAd() {
        startAnimator();
        AdRegistry registry = AdManager2.getAdProvider().getAdRegistry(this);
        if (registry == null) {
            showReward(reward);
            return;
        }
        if (registry.isShowing(exRewardKey)) {
            countEcpmReward2(registry);
            return;
        }
        registry.withTag(exRewardKey, new AdRegistry.AdRegistryListener() {
            @Override
            public void onSuccess() {
                countEcpmReward2(registry);
            }

            @Override
            public void onError(int code, String msg) {
                String message = "cacheVideo onError()>> " + code + " " + msg;
                // 广告拉取失败
                showReward(reward);
            }
        });
    }

    private void showVideoAd() {
        // Only a cached response claims the double reward, and the scene string is sent as the
        // adCode; a non-cached response does nothing.
        AdLauncher.loadRewardedVideoByCode(this, exRewardKey, new VideoShowPayloadCallback() {
            @Override
            public void onVideoShow(String scene) {
                String message = " onVideoShow()>> " + scene;
            }

            @Override
            public void onResponse(boolean isCached, String scene) {
                if (isCached) {
                    requestDoubleReward(scene);
                }
            }
        });
    }

    private void countEcpmReward2(AdRegistry registry) {
        EcpmResult result = registry.getRegistryError(4, exRewardKey);
        // A missing result or info falls back to the base reward, so the animation always gets
        // stopped on this path.
        if (result == null || result.getInfo() == null) {
            showReward(reward);
            return;
        }
        String preEcpm = result.getInfo().getPreEcpm();
        String message = " countEcpmReward()>> " + preEcpm;
        // Stored before the request, so a later double-reward claim can use it even if the
        // prediction request fails.
        encryptedCpm = QfqAESUtil.encrypt(preEcpm);
        HttpRequest.get(
                        ApiUrls.getWebUrl(),
                        "api/home/predict-cpm"
                )
                .addParam("adCode", result.getInfo().getAdNetworkRitId())
                .addParam("cpm", encryptedCpm)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String data) {
                        super.onError(data);
                        showReward(reward);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // optInt yields 0 when "coin" is absent, so a reply without that field
                        // shows 0, not the base reward.
                        showReward(data.optInt("coin"));
                    }
                });
    }

    /**
     * Server error text is toasted when non-empty. On success, the splash opens and this screen
     * finishes only if the reply has "coin"; otherwise the screen stays open.
     */
    private void requestDoubleReward(String adCode) {
        HttpRequest.post(
                        ApiUrls.getWebUrl(),
                        "api/book/reward-double"
                )
                .addParam("adCode", adCode)
                .addParam("cpm", encryptedCpm)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String data) {
                        super.onError(data);
                        if (!TextUtils.isEmpty(data)) {
                            ToastUtils.showToast(ReadRewardDialog.this, data);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (data != null && data.has("coin")) {
                            RewardSplashInfo rewardInfo = new RewardSplashInfo(data.toString());
                            // The splash is built from the whole reply JSON, with the wallet
                            // dialog turned off.
                            rewardInfo.needOpenWalletDialog = false;
                            QfqRewardSplashActivity.start(ReadRewardDialog.this, rewardInfo);
                            ReadRewardDialog.this.finish();
                        }
                    }
                });
    }

    private void showReward(int reward) {
        // The animator is cancelled first so a later tick cannot overwrite the final number;
        // clearing it makes repeated calls skip the cancel.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        closeView.setVisibility(View.VISIBLE);
        String rewardStr = String.valueOf(reward);
        // The width is shrunk to the measured text width, replacing the three-digit width set by
        // startAnimator.
        int width = (int) videoRewardView.getPaint().measureText(rewardStr);
        videoRewardView.setWidth(width);
        videoRewardView.setText(rewardStr);
    }

    private void onRandomTick(ValueAnimator animation) {
        // Each frame shows a random value from 0 to randomBound minus one, that is 0 to 999.
        int num = random.nextInt(randomBound);
        videoRewardView.setText(String.valueOf(num));
    }

    private void startAnimator() {
        // Width is "100" measured plus 20 px, so three-digit rolling numbers fit; the loop makes
        // the bound 10 × 10 × 10 = 1000.
        int defaultWidth = (int) (videoRewardView.getPaint().measureText("100") + 20);
        randomBound = 1;
        for (int i = 0; i < 3; ++i) {
            randomBound *= 10;
        }
        videoRewardView.setWidth(defaultWidth);
        animator = ValueAnimator.ofFloat(0, 1);
        // The near-infinite duration keeps the animator ticking until showReward cancels it; the
        // animated float is ignored and serves only as a per-frame trigger.
        animator.setDuration(Long.MAX_VALUE);
        animator.addUpdateListener(animation -> onRandomTick(animation));
        animator.start();
    }

    /**
     * Not calling super disables back, so leaving requires the close button, claiming the reward
     * or finishing after a successful claim.
     */
    @Override
    public void onBackPressed() {
        // not use
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit animation.
        overridePendingTransition(0, 0);
    }
}
