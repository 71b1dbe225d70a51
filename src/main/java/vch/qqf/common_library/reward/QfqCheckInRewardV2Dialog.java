/*
 * Shows a full-screen check-in reward dialog that pays a sign-in award either after a rewarded
 * video or through a plain claim button. onCreate preloads the video, wires the buttons and then
 * does one of three things: shows the close button at once for one session key, loads an ad config
 * first on a first sign-in, or starts a five-second countdown. When the countdown ends or the
 * reward button is tapped, showRewardVideo runs; on success its callback calls requestSignAward
 * with the ad code and the encrypted price. rewardRequested blocks duplicate requests and
 * closeEnabled mirrors the close button, which also gates the back key. A server reply containing
 * "coin" opens a follow-up screen, updates the sign state and finishes the activity.
 */
package vch.qqf.common_library.reward;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import java.util.Locale;

import org.json.JSONObject;

import app.alipay.AliPayBindManager;

import adconfig.AdConfigLoader;

import ad.binding.VideoShowPayloadCallback;

import app.turntable.RewardManager;

import award.AwardStatusManager;

import app.util2.UserManager;

import app.ads3.AppFacade;

import app.helper.AdCacheUtil;
import app.helper.ScreenStatusChecker;
import app.helper.ToastUtils;

import ads.banner.AdFeedView;
import ads.net.HttpRequest;
import ads.launcher.AdLauncher;
import lib.ads.core.config.AdConfig2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

public class QfqCheckInRewardV2Dialog extends OrientationFixActivity {

    private static final String REWARD_SOURCE = "checkin_RP_reward";                //激励视频广告位
    private static final String CLOSE_SOURCE = "checkin_close_fullscreen";          //关闭时的全屏广告位
    private ImageView closeView;
    private TextView tipsView;

    //是否为首次签到
    private boolean firstSign;
    /**
     * 是否首次签到的 Intent 参数
     */
    public static final String FIRST_SIGN_EXTRA = "is_first_sign";
    private boolean feedAdEnabled;
    private View loadingView;
    private TextView ignoreView;
    /**
     * Holds the price passed to onVideoShow, encrypted with QfqAESUtil. It stays null until a
     * rewarded video shows, and requestSignAward sends whatever value it holds, including on the
     * plain claim path.
     */
    private String cpm;
    private boolean closeEnabled;                                       //关闭按钮是否可见
    /**
     * Posts both the delayed close-button reveal and the delayed award request;
     * removeCallbacksAndMessages(null) clears whichever of them is pending.
     */
    private final Handler handler = new Handler(Looper.myLooper());
    private CountDownTimer autoSignTimer;
    /**
     * Set by showRewardVideo and cleared by the video response or onStop; both click handlers
     * return early while it is true.
     */
    private boolean rewardRequested;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_check_in_reward_v2);
        reportEvent("签到弹窗展示");
        // The rewarded slot is requested up front so a video can be ready when the countdown or
        // the button asks for it.
        AdCacheUtil.requestVideo(this, REWARD_SOURCE);

        closeView = findViewById(R.id.iv_close);
        tipsView = findViewById(R.id.tv_tips);
        loadingView = findViewById(R.id.rl_loading);
        ignoreView = findViewById(R.id.tv_ignore);
        AdFeedView feedView = findViewById(R.id.view_feed_ad);
        feedAdEnabled = UserManager.getInstance().isFeedAdEnabled();

        Intent intent = getIntent();
        if (null != intent) {
            firstSign = intent.getBooleanExtra(FIRST_SIGN_EXTRA, false);
        }

        // With feed ads enabled, the plain claim button shows only when trial days are zero or
        // this is a first sign-in. With feed ads disabled, that button is hidden and the feed view
        // is refreshed instead.
        if (feedAdEnabled) {
            //试用天数为 0 或首次签到时显示普通领取按钮
            boolean isAuitProgram = AppFacade.getTrialDays() == 0;
            ignoreView.setVisibility((isAuitProgram || firstSign) ? View.VISIBLE : View.GONE);
            QfqFunctionUtil.setClickEvent(ignoreView, this::onNormalRewardClicked);
        } else {
            ignoreView.setVisibility(View.GONE);
            feedView.refresh();
        }

        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        ScreenStatusChecker.resetView(findViewById(R.id.iv_get_reward));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_get_reward), this::onGetRewardClicked);

        // For this session key the close button appears immediately, and neither the countdown nor
        // the config load runs.
        if (TextUtils.equals("22000", AppFacade.getSessionKey())) {
            setCloseVisible(true);
            return;
        }
        // A first sign-in waits for the ad config to decide between the countdown and a bare close
        // button.
        if (firstSign) {
            //加载互动配置
            AdConfigLoader.load(data -> onInteractionForAutoSign(data));
        } else {
            startAutoSignCountdown();
        }
    }

    /**
     * 倒计时结束后自动打开激励视频
     */
    private void startAutoSignCountdown() {
        autoSignTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                // Adding one rounds the remaining time up: with l at 4999 the tip reads 5s, and
                // with l at 999 it reads 1s.
                tipsView.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", l / 1000 + 1));
            }

            @Override
            public void onFinish() {
                reportEvent("签到弹窗按钮自动点击");
                showRewardVideo(true);
            }
        };
        autoSignTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops onFinish from launching a video after the activity is gone.
        if (null != autoSignTimer) {
            autoSignTimer.cancel();
            autoSignTimer = null;
        }
        AwardStatusManager.getInstance().clear();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // While the close button is hidden the back key does nothing; once it is shown, back
        // behaves like the close button without the config load.
        if (closeEnabled) {
            RewardManager.showAutoWithdrawDialog(this);
            super.onBackPressed();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen, for example to play the video, re-enables the buttons when the user
        // returns.
        rewardRequested = false;
    }

    /**
     * 签到关闭按钮
     */
    private void onCloseClicked() {
        reportEvent("关闭按钮点击");
        // The config result is handled asynchronously after finish() has been called; if it
        // allows, a type 5 ad from CLOSE_SOURCE is launched.
        AdConfigLoader.load(data -> onInteractionAfterClose(data));
        RewardManager.showAutoWithdrawDialog(this);
        finish();
    }

    private void onInteractionAfterClose(AdConfig2 config) {
        if (null != config && config.isShowInteractionAfterDialogClose()) {
            //关闭后展示全屏广告
            showRewardVideo(false);
        }
    }

    private void onInteractionForAutoSign(AdConfig2 config) {
        // When the config does not support auto sign, no countdown starts and the user must tap
        // the reward button or close.
        if (config.isSupportAutoSign()) {
            //支持互动自动签到，直接开启计时
            startAutoSignCountdown();
            return;
        }
        setCloseVisible(true);
    }

    /**
     * 领取奖励按钮
     */
    private void onGetRewardClicked() {
        if (rewardRequested) {
            return;
        }
        reportEvent("签到弹窗按钮点击");
        showRewardVideo(true);
    }

    /**
     * 普通领取按钮
     */
    private void onNormalRewardClicked() {
        if (rewardRequested) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        reportEvent("普通领取按钮点击");
        //关闭倒计时
        if (null != autoSignTimer) {
            autoSignTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }
        ignoreView.setClickable(false);
        // No video was watched, so the ad code is empty and cpm is whatever an earlier video
        // stored.
        requestSignAward("");
    }

    /**
     * @param isRewardAd 是否是激励广告
     */
    private void showRewardVideo(boolean isRewardAd) {
        rewardRequested = true;
        //视频请求也要关闭倒计时
        if (null != autoSignTimer) {
            autoSignTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }
        VideoShowPayloadCallback showCallback = null;
        //广告类型
        int type = 4;
        String source;
        if (isRewardAd) {
            source = REWARD_SOURCE;
            showCallback = new VideoShowPayloadCallback() {
                @Override
                public void onVideoShow(String price) {
                    //编码后保存
                    cpm = QfqAESUtil.encrypt(price);
                }

                @Override
                public void onResponse(boolean success, final String adCode) {
                    rewardRequested = false;
                    if (success) {
                        setCloseVisible(false);
                        loadingView.setVisibility(View.VISIBLE);
                        handler.removeCallbacksAndMessages(null);
                        // Clearing the handler first drops the pending showCloseButton, so the
                        // close button stays hidden for the three seconds before the award
                        // request.
                        handler.postDelayed(() -> requestSignAward(adCode), 3000);
                        return;
                    }
                    setCloseVisible(true);
                }
            };
            handler.removeCallbacksAndMessages(null);
            // A fallback: the close button appears three seconds after the request even if the
            // video never responds.
            handler.postDelayed(this::showCloseButton, 3000);
        } else {
            source = CLOSE_SOURCE;
            type = 5;
        }
        AdLauncher.loadVideoAd(this, type, source, showCallback);
    }

    private void showCloseButton() {
        setCloseVisible(true);
    }

    private void setCloseVisible(boolean isVisible) {
        closeEnabled = isVisible;
        if (null != closeView) {
            closeView.setVisibility(closeEnabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 补签结果
     * @param adCode 激励广告编码
     */
    private void requestSignAward(final String adCode) {
        HttpRequest.post(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/sign-award")
                //激励广告编码
                .addParam("adcode", adCode)
                //加密的cpm
                .addParam("cpm", cpm)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String result) {
                        super.onError(result);
                        if (!TextUtils.isEmpty(result)) {
                            ToastUtils.showToast(QfqCheckInRewardV2Dialog.this, result);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs after success or error, undoing the loading state and re-enabling
                        // the plain claim button.
                        loadingView.setVisibility(View.GONE);
                        //无论错误还是成功，都展示关闭按钮
                        setCloseVisible(true);
                        ignoreView.setClickable(true);
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // Only a reply with "coin" closes the dialog; any other reply leaves it
                        // open with the close button visible.
                        if (response != null && response.has("coin")) {
                            if (UserManager.getInstance().isVip()) {
                                RewardSplashInfo splashInfo = new RewardSplashInfo(response.toString());
                                // 如果没有绑定过钱包，打开 Wallet Dialog
                                splashInfo.needOpenWalletDialog = !UserManager.getInstance().isWalletBound();
                                QfqRewardSplashActivity.start(QfqCheckInRewardV2Dialog.this, splashInfo);
                            } else {
                                QfqRewardV2Dialog.start(QfqCheckInRewardV2Dialog.this, response.optInt("coin"), "checkin_multiple_feed", false, false);
                            }
                            RewardManager.updateSupportSign(true);
                            AwardStatusManager.getInstance().updateAwardState(false, true);
                            finish();
                        }
                    }
                });

        // Starts alongside the award request rather than after its reply.
        AliPayBindManager.getInstance().fetchWithdrawConfig();
    }

    /**
     * 上报签到事件
     * @param eventName 事件名称
     */
    private void reportEvent(String eventName) {
        // Empty event names are dropped without reporting.
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        QfqStatistics.create("sign_dlg_n").params("sign_even_n", eventName).send();
    }
}
