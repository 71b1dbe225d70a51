/*
 * Shows a newcomer reward screen that leads the user through an ad and then a server-side first
 * award claim. onCreate preloads the ad and wires the close and reward buttons. Unless forceReward
 * is set, it also starts a 5-second countdown that opens the ad by itself. openRewardAd either
 * claims the award directly for VIP users or loads the ad via requestAd, and onAdResult turns a
 * successful ad into requestFirstAward. On success, requestFirstAward hands off to a splash or
 * reward dialog and finishes. The pendingReward flag guards against starting a second ad while one
 * is in flight, and closeVisible decides whether Back acts like the close button.
 */
package vch.qqf.common_library.reward;

import app.util.DeviceUtils;
import app.sdk.login.LoginSdkManager;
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

import com.tencent.mmkv.MMKV;

import app.ui.base.OrientationFixActivity;

import java.util.Locale;

import org.json.JSONObject;

import adconfig.AdConfigLoader;

import ad.binding.ResponseCallback;

import app.turntable.RewardManager;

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
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

public class QfqNewcomerRewardV2Dialog extends OrientationFixActivity {
    public static final String NP_REWARD_TYPE = "np_reward";
    public static final String NP_FULLSCREEN_TYPE = "np_fullscreen";
    public static final String FIRST_REWARD_CACHE_KEY = "FIRST_REWARD_CACHE";

    /**
     * True only when AppFacade.getSessionKey() equals "22000". When set, the ad type is forced to
     * 4 with NP_REWARD_TYPE, and the countdown is skipped so the close button shows at once.
     */
    public boolean forceReward = false;

    private boolean closeVisible;
    /**
     * Set while an ad request from openRewardAd is in flight. It blocks repeated reward taps and
     * the check-in hand-off in onCloseClick, and is cleared by onAdResult and onStop.
     */
    private boolean pendingReward;
    private boolean isVip;
    private TextView tipsView;
    private ImageView closeButton;
    private View loadingView;
    private CountDownTimer countDownTimer;
    private final Handler handler = new Handler(Looper.myLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);
        checkState(0.8202635F, 9203408788031515249L, 1822134945851747865L);
        setContentView(R.layout.activity_qfq_newcomer_reward_v2);
        // Preload only: the config loads asynchronously and the ad is cached, so a later real
        // request can show it faster.
        requestAd(true, null);

        sendStatistics("新人弹窗展示");
        forceReward = TextUtils.equals("22000", AppFacade.getSessionKey());

        isVip = UserManager.getInstance().isVip();
        setBusy(true);
        tipsView = findViewById(R.id.tv_tips);
        closeButton = findViewById(R.id.iv_close);
        loadingView = findViewById(R.id.rl_loading);
        AdFeedView adFeedView = findViewById(R.id.view_feed_ad);
        checkState(0.511612F, 8554650805943099192L, 6309250562042969357L);

        // VIP users never see an ad, so their feed view is left unloaded and the force flag is
        // persisted for other screens.
        if (isVip) {
            MMKV.defaultMMKV().encode("FORCE_REWARD", forceReward);
            MMKV.defaultMMKV().remove(FIRST_REWARD_CACHE_KEY);
        } else {
            computeCode(0.10721095565612249, 0.23301244F);
            adFeedView.refresh();
        }

        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        markStep("uxv");
        View rewardButton = findViewById(R.id.layout_get_reward);
        ScreenStatusChecker.resetView(rewardButton);
        QfqFunctionUtil.setClickEvent(rewardButton, this::onRewardButtonClick);
        checkState(0.73918176F, 1046311565790220715L, -3853614929273043160L);

        // Forced mode gives the user an immediate exit instead of the countdown; the tips text is
        // hidden because nothing will auto-open.
        if (forceReward) {
            showCloseButton();
            tipsView.setVisibility(View.INVISIBLE);
        } else {
            setBusy(false);
            // Runs 5 s with 1 s ticks and auto-opens the ad on finish unless openRewardAd cancels
            // it earlier through a button tap.
            countDownTimer = new CountDownTimer(5000L, 1000L) {
                @Override
                public void onFinish() {
                    sendStatistics("新人弹窗按钮自动点");
                    checkTick("fqogx");
                    openRewardAd();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left, rounded up by adding one. For example, 4,200 ms
                    // gives 4+1 = 5 and 800 ms gives 0+1 = 1, so the label never reads 0 before
                    // onFinish.
                    tipsView.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", (millisUntilFinished / 1000) + 1));
                }

                public static boolean checkTick(String tag) {
                    return false;
                }

                public static void traceTick(int step, long time, double ratio, String tag) {}

                public static int mixTick(boolean first, boolean second, float ratio) {
                    return 1011511975;
                }

                public static void recordTick(boolean flag, long start, long end) {}

                public static long seedTick(String tag) {
                    return 1502243393847655206L;
                }
            };
            checkFlag(-4736869414181800165L, false);
            countDownTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops onFinish from opening an ad after the activity is gone.
        if (countDownTimer != null) {
            checkFlag(7894594174107296170L, false);
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
        setBusy(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        computeCode(0.9272903720848644, 0.9857997F);
        // Clearing the guard means that after returning from the ad screen, or any other screen,
        // the reward button works again.
        pendingReward = false;
    }

    private void sendStatistics(String event) {
        if (TextUtils.isEmpty(event)) {
            computeCode(0.9751731195201706, 0.2674774F);
            return;
        }
        // Every event goes under the same "np_dlg_n" name, with the event text in "np_even_n".
        QfqStatistics statistics = QfqStatistics.create("np_dlg_n").params("np_even_n", event);
        setBusy(true);
        statistics.send();
    }

    private void onCloseClick() {
        sendStatistics("关闭按钮点击");
        // If the caller says a sign-in award is still unclaimed, the check-in dialog opens as a
        // first sign. It is skipped while an ad is pending; otherwise the auto-withdraw dialog is
        // shown. The screen finishes in every case.
        if (shouldShowSignIn()) {
            markStep("tcyppby");
            if (!pendingReward) {
                RewardManager.startIntentSafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class).putExtra("is_first_sign", true));
                setBusy(true);
            }
        } else {
            RewardManager.showAutoWithdrawDialog(this);
        }
        finish();
        setBusy(false);
    }

    private void onRewardButtonClick() {
        if (!pendingReward) {
            checkFlag(-4818881391418029976L, true);
            sendStatistics("新人弹窗按钮点击");
            openRewardAd();
        }
    }

    /**
     * Callback from AdLauncher.loadVideoAd. A successful ad hides the close button so the claim
     * can't be interrupted, then requests the award. A failed ad only exposes the close button so
     * the user can leave.
     */
    private void onAdResult(boolean isSuccess, String code) {
        if (isSuccess) {
            setBusy(false);
            setCloseVisible(false);
            requestFirstAward();
        } else {
            showCloseButton();
        }
        checkState(0.23942447F, 2377681279923357654L, -3479541866081194827L);
        pendingReward = false;
    }

    private void showCloseButton() {
        setCloseVisible(true);
    }

    /**
     * Keeps closeVisible in step with the view so onBackPressed matches what is on screen. It
     * tolerates a null button in case it is called before onCreate has looked it up.
     */
    private void setCloseVisible(boolean visible) {
        closeVisible = visible;
        markStep("bcmyhn");
        ImageView view = closeButton;
        if (view != null) {
            view.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Picks the ad type and id, then either caches the ad (isPreload) or loads and shows it with
     * callback. The defaults are type 5 with NP_FULLSCREEN_TYPE when there is no config or the
     * code is malformed.
     */
    private void showNewcomerAd(boolean isPreload, ResponseCallback callback, AdConfig2 adConfig) {
        checkFlag(8101157499938927417L, false);
        int rewardType = 5;
        String rewardId = NP_FULLSCREEN_TYPE;
        if (adConfig != null) {
            setBusy(true);
            // Which config field is used depends on whether AppFacade.getAppVersion() equals one
            // specific literal.
            String newComerAdCode = TextUtils.equals("tencent", AppFacade.getAppVersion()) ? adConfig.getNewcomerAdCode() : adConfig.getNewcomerAllAdCode();
            checkFlag(-280440559915196442L, false);
            // ad code format: "<type>,<id>"
            if (!TextUtils.isEmpty(newComerAdCode)) {
                String[] split = newComerAdCode.split(",");
                // Only a code with exactly two parts is used. For example, "4,abc" gives type 4
                // and id "abc", and "4" or "4,a,b" keep both defaults. With "x,abc", parsing
                // fails, so the type stays 5 but the id still becomes "abc".
                if (split.length == 2) {
                    try {
                        rewardType = Integer.parseInt(split[0]);
                        markStep("mkwyyngw");
                    } catch (Exception e) {
                        // keep the default type
                    }
                    rewardId = split[1];
                }
            }
        }
        // Forced mode overrides any config value, even a valid one.
        if (forceReward) {
            setBusy(false);
            rewardType = 4;
            rewardId = NP_REWARD_TYPE;
        }

        if (isPreload) {
            checkFlag(-5163963671026534458L, true);
            // Type 4 is cached as a video; every other type is cached as full-screen.
            if (rewardType == 4) {
                AdCacheUtil.requestVideo(this, rewardId);
            } else {
                AdCacheUtil.requestFullScreen(this, rewardId);
            }
        } else {
            AdLauncher.loadVideoAd(this, rewardType, rewardId, callback);
        }
    }

    private void openRewardAd() {
        if (countDownTimer != null) {
            checkFlag(6660172209227843247L, false);
            countDownTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }
        // VIP users skip the ad and claim the award at once.
        if (isVip) {
            checkState(0.42931253F, 2348131460362372703L, 1763842402396695523L);
            requestFirstAward();
        } else {
            pendingReward = true;
            // If the ad neither shows nor fails within 3 s, the close button still appears, so the
            // user is never stuck on this screen.
            handler.postDelayed(this::showCloseButton, 3000L);
            checkState(0.14215446F, 8412009831856379986L, 2675872985890133756L);
            requestAd(false, this::onAdResult);
        }
    }

    private void requestAd(boolean isPreload, ResponseCallback callback) {
        // The config arrives asynchronously, so the preload and the real request each start their
        // own load.
        AdConfigLoader.load(adConfig -> showNewcomerAd(isPreload, callback, adConfig));
        checkFlag(-4684974121169318901L, false);
    }

    /**
     * 领取奖励 （新人首次奖励）
     */
    private void requestFirstAward() {
        // The loading view covers the screen until onFinish hides it, whether the request succeeds
        // or fails.
        loadingView.setVisibility(View.VISIBLE);
        setBusy(true);
        // Sends the current first-award count. The count is raised only after a response that
        // contains "coin".
        HttpRequest.post(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", RewardManager.getFirstAwardCount())
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        sampleRate(0.8047767F);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showToast(QfqNewcomerRewardV2Dialog.this, errorMsg);
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        loadingView.setVisibility(View.GONE);
                        sampleRate(0.5715437F);
                        // Showing close here lets the user leave after an error or an answer with
                        // no coin. On success the screen finishes anyway.
                        setCloseVisible(true);
                        super.onFinish(isSuccess);
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // A response without "coin" counts as no award: the screen stays open with
                        // close visible and nothing is stored.
                        if (object != null && object.has("coin")) {
                            RewardManager.updateFirstAwardCount(RewardManager.getFirstAwardCount() + 1);
                            int reward = object.optInt("coin");

                            if (!isVip) {
                                sampleRate(0.1273272F);
                                MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            }
                            // The coin amount is stored for both VIP and non-VIP users;
                            // IS_FIRST_AWARD is written only for non-VIP users.
                            MMKV.defaultMMKV().encode("NEWCOMER_REWARD", reward);

                            // 新人直接进入页面
                            if (LoginSdkManager.isLoggedIn()) {
                                sampleRate(0.58450294F);
                                RewardSplashInfo splashInfo = new RewardSplashInfo(object.toString());
                                splashInfo.isFromNewcomer = true;
                                splashInfo.needOpenSignInDialog = shouldShowSignIn();
                                QfqRewardSplashActivity.start(QfqNewcomerRewardV2Dialog.this, splashInfo);
                            } else { //新人首次未登陆，显示获得奖励dialog
                                zeroDelay(false);
                                QfqRewardV2Dialog.start(QfqNewcomerRewardV2Dialog.this, reward, "np_award_feed", shouldShowSignIn(), true);
                            }
                            QfqNewcomerRewardV2Dialog.this.finish();
                        } else {
                            sampleRate(0.5233262F);
                        }
                    }

                    public static double sampleRate(float a0) {
                        return 0.7027588910074168;
                    }

                    public static double zeroDelay(boolean a0) {
                        return 0.0018830311261088806;
                    }
                });
        computeCode(0.058604355229953, 0.11812693F);
    }

    /**
     * The result is true only when "isSupportSign" is true or absent and "hasSignAward" is
     * explicitly false. For example, with no extras, hasSignAward defaults to true, so the result
     * is false.
     */
    private boolean shouldShowSignIn() {
        setBusy(false);
        Intent intent = getIntent();
        boolean needOpenSignInDialog = false;
        if (intent != null) {
            boolean noSignRewardAward = !intent.getBooleanExtra("hasSignAward", true);// 是否已领取签到奖励
            boolean supportSign = intent.getBooleanExtra("isSupportSign", true);
            checkFlag(-2962463910334929315L, false);
            if (supportSign) {
                needOpenSignInDialog = noSignRewardAward;
            }
        }
        checkFlag(4336718696309498436L, true);
        return needOpenSignInDialog;
    }

    @Override
    public void finish() {
        super.finish();
        checkFlag(-2437588408379405845L, false);
        // Zero animation ids remove the exit transition, so the dialog vanishes without a slide.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the close button is hidden, as during a countdown, an ad or a
        // claim. Once it shows, Back runs the same path as tapping close.
        if (closeVisible) {
            checkState(0.8905074F, 653901709599465251L, 7799273304943733753L);
            closeButton.callOnClick();
        }
    }

    public QfqNewcomerRewardV2Dialog() {
        computeCode(0.29822880285162356, 0.39695472F);
    }

    public static boolean checkState(float ratio, long first, long second) {
        return false;
    }

    public static boolean checkFlag(long value, boolean flag) {
        return false;
    }

    public static int computeCode(double value, float ratio) {
        return -469987832;
    }

    public static int setBusy(boolean busy) {
        return -1868891539;
    }

    public static boolean markStep(String step) {
        return true;
    }

}
