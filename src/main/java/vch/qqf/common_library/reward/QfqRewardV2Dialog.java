/*
 * Shows a full-screen reward dialog that counts up to a reward amount, fills a five-second
 * progress bar and only then enables closing, with the action button depending on whether the user
 * is a newcomer and is logged in. Logged-in newcomers get a rewarded video ad whose success
 * triggers a first-award request and hands off to QfqRewardV3Dialog. Other users see a feed ad or
 * an optional bind-and-withdraw step. Every close path goes through finishWithRedirect, which
 * opens either the check-in dialog or the auto-withdraw dialog. The first newcomer display may
 * also ask for calendar permission to schedule reminders.
 */
package vch.qqf.common_library.reward;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import adconfig.AdConfigLoader;
import app.alipay.AliPayBindManager;
import award.AwardStatusManager;
import ad.binding.ResponseCallback;
import app.ads3.AppFacade;
import app.helper.AdCacheUtil;
import app.helper.CalendarHelper;
import app.helper.ScreenUtil;
import app.helper.ToastUtils;
import app.ui.base.OrientationFixActivity;
import app.turntable.RewardManager;
import app.sdk.login.LoginSdkManager;
import lib.ads.core.config.AdConfig2;
import ads.banner.AdFeedView;
import ads.net.HttpRequest;
import ads.launcher.AdLauncher;
import app.util2.ActivityUtils;

import java.util.Random;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqRewardV2Dialog extends OrientationFixActivity {

    public static final String EXTRA_REWARD_COUNT = "REWARD_COUNT";
    public static final String EXTRA_FEED_CODE = "FEED_CODE";
    public static final String EXTRA_NEED_OPEN_SIGN_IN = "NEED_OPEN_SIGN_IN_DIALOG";
    public static final String EXTRA_IS_FROM_NEWCOMER = "IS_FROM_NEWCOMER";
    /**
     * Receives the random digits during counting and the real amount once the count animation
     * finishes.
     */
    private TextView rewardText;
    /**
     * Stays 0 until startCountAnimation reads the extra, so onDestroy can cache 0 if the dialog
     * closes within the first 500 ms.
     */
    private int rewardCount;

    private TextView titleView;
    private ImageView closeIcon;

    private ValueAnimator countAnimator;
    /**
     * Exclusive upper limit for the random digits, 10 to the power of the reward's digit count.
     */
    private int randomBound;

    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;
    private View loadingView;

    private final Random random = new Random();
    private boolean loggedIn;
    private View rewardContent;

    private boolean fromNewcomer = false;
    /**
     * Guards the newcomer button so that a second tap while an ad or award request is in flight
     * does nothing.
     */
    private boolean rewardRequested;
    /**
     * onBackPressed ignores back presses until this is true: after the progress animation ends,
     * and again after an ad fails or the award request finishes.
     */
    private boolean closeOnBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v2);

        // The field's initializer already sets false; it is reset here so it stays false when
        // there is no intent.
        fromNewcomer = false;

        String intentFeedCode = null;
        Intent intent = getIntent();
        if (intent != null) {
            fromNewcomer = intent.getBooleanExtra(EXTRA_IS_FROM_NEWCOMER, false);
            intentFeedCode = intent.getStringExtra(EXTRA_FEED_CODE);
        }

        trackShowDialog(fromNewcomer);

        // Read once here; the progress-end handler and onDestroy rely on this snapshot, not on the
        // live login state.
        loggedIn = LoginSdkManager.isLoggedIn();

        closeIcon = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeIcon, this::finishWithRedirect);


        progressBar = findViewById(R.id.progress);
        titleView = findViewById(R.id.tv_ok);

        rewardContent = findViewById(R.id.ll_reward_content);
        rewardText = findViewById(R.id.tv_reward);
        // Delayed by 500 ms; startCountAnimation's visibility check keeps it from starting twice.
        rewardContent.postDelayed(this::startCountAnimation, 500);
        loadingView = findViewById(R.id.rl_loading);
        TextView tvIgnore = findViewById(R.id.tv_ignore);

        AdFeedView feedView = findViewById(R.id.feed_view);
        if (loggedIn) {
            if (fromNewcomer) {
                // Must be read before loadRewardAd, because loadNewcomerAd checks forceReward to
                // switch to the rewarded video type.
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                tvIgnore.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(tvIgnore, this::finishWithRedirect);
                // Only preloads the ad with no callback; the "再领一次" button set up at the end of
                // the progress animation plays it later.
                loadRewardAd(true, null);
            } else {
                tvIgnore.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams feedLayoutParams = (ViewGroup.MarginLayoutParams) feedView.getLayoutParams();
                // Logged-in users who are not newcomers get only the margin change and no feed ad
                // load.
                feedLayoutParams.topMargin = ScreenUtil.dpToPx(this, 207.5f);
            }
        } else {
            tvIgnore.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams feedLayoutParams = (ViewGroup.MarginLayoutParams) feedView.getLayoutParams();
            feedLayoutParams.topMargin = ScreenUtil.dpToPx(this, 207.5f);
            feedView.loadAd(intentFeedCode);
        }

        startProgressAnimation();

        // The calendar prompt runs only while no FIRST_REWARD_CACHE key exists, so onDestroy's
        // write limits it to the first newcomer display.
        if (fromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            if (AppFacade.isAgreed() || TextUtils.equals("0", AppFacade.getSessionKey())) {
                return;
            }

            // The config arrives asynchronously, so the permission request can come after onCreate
            // returns; code 123 is checked again in onRequestPermissionsResult.
            AdConfigLoader.load(config -> {
                if (config == null || !config.isSupportWriteCalendar()) {
                    return;
                }
                if (CalendarHelper.hasCalendarPermission(QfqRewardV2Dialog.this)) {
                    RewardManager.scheduleCalendarReminders(QfqRewardV2Dialog.this);
                } else {
                    QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                    requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
                }
            });
        }
    }

    /**
     * Picks the newcomer or sign-in pair of statistic ids and event name, so both dialog kinds
     * report through the same call.
     */
    private void trackShowDialog(boolean fromNewcomer) {
        String codeID;
        String eventID;
        String eventName;
        if (fromNewcomer) {
            codeID = "np_dlg_n";
            eventID = "np_even_n";
            eventName = "新人奖励弹窗展示";
        } else {
            codeID = "sign_dlg_n";
            eventID = "sign_even_n";
            eventName = "签到成功弹窗展示";
        }

        QfqStatistics.create(codeID)
                .params(eventID, eventName)
                .send();
    }

    /**
     * Stays false unless a logged-in newcomer opens the dialog and the stored FORCE_REWARD flag is
     * true.
     */
    private boolean forceReward;

    public static void start(Context context, int rewardCount, String feedCode, boolean needOpenSignInDialog, boolean fromNewcomer) {
        // A missing context or a reward of zero or less starts nothing, so the dialog never opens
        // without a positive amount.
        if (context == null || rewardCount <= 0) {
            return;
        }
        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqRewardV2Dialog.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_REWARD_COUNT, rewardCount);
        intent.putExtra(EXTRA_FEED_CODE, feedCode);
        intent.putExtra(EXTRA_NEED_OPEN_SIGN_IN, needOpenSignInDialog);
        intent.putExtra(EXTRA_IS_FROM_NEWCOMER, fromNewcomer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void startCountAnimation() {
        // Visibility marks that counting has started, so a repeated call returns before resetting
        // the animator.
        if (rewardContent.getVisibility() == View.VISIBLE) {
            return;
        }
        rewardContent.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        rewardCount = intent.getIntExtra(EXTRA_REWARD_COUNT, 0);
        if (rewardCount <= 0) {
            return;
        }

        String rewardValue = String.valueOf(rewardCount);
        Paint paint = rewardText.getPaint();
        float textWidth = paint.measureText(rewardValue);
        // Width is fixed from the final value plus 10 px, so the view does not resize as the
        // random digits change.
        int intTextWidth = (int) (textWidth + 10f);

        // random numbers shown while counting have as many digits as the reward
        int length = rewardValue.length();
        // Example: a reward of 350 has 3 digits, so the loop gives 1000 and the count shows values
        // from 0 to 999.
        randomBound = 1;
        for (int i = 0; i < length; i++) {
            randomBound *= 10;
        }

        rewardText.setWidth(intTextWidth);

        countAnimator = ValueAnimator.ofFloat(0f, 1f);
        countAnimator.setDuration(3000);
        countAnimator.addUpdateListener(animation -> onCountUpdate(rewardValue, animation));
        countAnimator.start();
    }

    private void onCountUpdate(String rewardValue, ValueAnimator animation) {
        int value = random.nextInt(randomBound);
        rewardText.setText(String.valueOf(value));

        // Float.compare returns 0 only on the frame where the fraction reaches exactly 1, so the
        // real amount replaces the last random value.
        float offset = Float.compare(animation.getAnimatedFraction(), 1);
        if (offset == 0) {
            rewardText.setText(rewardValue);
        }
    }


    private void startProgressAnimation() {
        // Ends at 100, matching a progress bar range of 0 to 100, over five seconds with ease-in
        // and ease-out.
        progressAnimator = ValueAnimator.ofInt(100);
        progressAnimator.setDuration(5000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::onProgressUpdate);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Closing, by back or by the close icon, becomes possible only once the progress
                // bar has filled.
                closeOnBack = true;
                closeIcon.setVisibility(View.VISIBLE);
                titleView.setText("领红包奖励");
                titleView.setTextSize(20);

                // Checked once when the animation ends; the click handler below captures this
                // value.
                boolean everyDayCredible = !fromNewcomer && AliPayBindManager.getInstance().isEveryDayWithdrawAvailable();
                // Logged-in newcomers get a second ad-and-award flow instead of the withdraw or
                // close action, so the method returns early here.
                if (fromNewcomer && loggedIn) {
                    titleView.setText("再领一次");
                    QfqFunctionUtil.setClickEvent(titleView, () -> {
                        if (rewardRequested) {
                            return;
                        }
                        // Back stays disabled while the video plays; a failed ad turns it back on,
                        // while a success leaves that to requestFirstAward's onFinish.
                        closeOnBack = false;
                        rewardRequested = true;
                        loadRewardAd(false, (success, message) -> {
                            if (success) {
                                requestFirstAward();
                            } else {
                                closeOnBack = true;
                            }
                            rewardRequested = false;
                        });
                    });
                    return;
                }
                if (everyDayCredible) {
                    titleView.setText("立即提现奖励");
                }

                QfqFunctionUtil.setClickEvent(titleView, () -> {
                    if (everyDayCredible) {
                        loadingView.setVisibility(View.VISIBLE);
                        // The dialog closes only when the bind callback passes a Boolean; any
                        // other result just hides the loading view and leaves it open.
                        AliPayBindManager.getInstance().bindAliPay(QfqRewardV2Dialog.this, o -> {
                            loadingView.setVisibility(View.GONE);
                            if (o instanceof Boolean) {
                                finishWithRedirect();
                            }
                        });
                    } else {
                        finishWithRedirect();
                    }
                });
            }
        });
        progressAnimator.start();
    }

    private void onProgressUpdate(ValueAnimator animator) {
        // The animator was built with ofInt, so each animated value is an Integer.
        int animatedValue = (int) animator.getAnimatedValue();
        progressBar.setProgress(animatedValue);
    }

    private void loadRewardAd(boolean fullScreen, ResponseCallback callback) {
        AdConfigLoader.load(config -> loadNewcomerAd(fullScreen, callback, config));
    }


    /**
     * Starts from a default full-screen ad of kind 5 and lets the config, then the member code or
     * forceReward, override the kind and type.
     */
    private void loadNewcomerAd(boolean preloadFullScreen, ResponseCallback callback, AdConfig2 config) {
        int adKind = 5;
        String adType = "np_fullscreen";
        String adCode = "";

        if (config != null) {
            // The app version string chooses between the two config codes; any value other than
            // "tencent" uses the general code.
            if (TextUtils.equals("tencent", AppFacade.getAppVersion())) {
                adCode = config.getNewcomerAdCode();
            } else {
                adCode = config.getNewcomerAllAdCode();
            }
        }

        // ad code format: "<ad kind>,<ad type>"
        if (!TextUtils.isEmpty(adCode)) {
            // Example: "4,np_reward" gives kind 4 and type np_reward; a code without exactly two
            // parts keeps both defaults.
            String[] split = adCode.split(",");
            if (split.length == 2) {
                try {
                    adKind = Integer.parseInt(split[0]);
                } catch (Exception e) {
                    // keep the default ad kind
                }
                // The type is taken even when the kind fails to parse, so a code like "x,np_video"
                // keeps kind 5 with the new type.
                adType = split[1];
            }
        }

        if (TextUtils.equals(LoginSdkManager.getInstance().getSdkConfig().getMemberCode(), "203099001") || forceReward) {
            adType = "np_reward";
            adKind = 4;
        }

        // When preloading, kind 4 goes to the video cache request and every other kind goes to the
        // full-screen request; otherwise the ad is loaded and shown with the callback.
        if (preloadFullScreen) {
            if (adKind == 4) {
                AdCacheUtil.requestVideo(this, adType);
            } else {
                AdCacheUtil.requestFullScreen(this, adType);
            }
        } else {
            AdLauncher.loadVideoAd(this, adKind, adType, callback);
        }
    }

    private void requestFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        // Sends the first-award count from RewardManager; loadingView covers the dialog until
        // onFinish hides it.
        HttpRequest.post(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", RewardManager.getFirstAwardCount())
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // A reply without "coin" leaves the dialog open; onFinish still turns back
                        // handling on again.
                        if (json == null || !json.has("coin")) {
                            return;
                        }

                        AwardStatusManager.getInstance().updateAwardState(true, true);

                        int coin = json.optInt("coin");
                        // The sign-in flag is passed on so the next dialog can take over the
                        // redirect that finishWithRedirect would otherwise do.
                        QfqRewardV3Dialog.start(QfqRewardV2Dialog.this, coin, QfqRewardV2Dialog.this.getIntent().getBooleanExtra(EXTRA_NEED_OPEN_SIGN_IN, false));
                        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                        QfqRewardV2Dialog.this.finish();
                    }

                    @Override
                    public void onError(String code) {
                        super.onError(code);
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.showToast(QfqRewardV2Dialog.this, code);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Back handling is turned on again and loading is hidden before the
                        // parent's onFinish runs, whether the request succeeded or not.
                        closeOnBack = true;
                        loadingView.setVisibility(View.GONE);
                        super.onFinish(success);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so until closeOnBack is set, the system back press does nothing at
        // all.
        if (closeOnBack) {
            finishWithRedirect();
        }
    }

    private void finishWithRedirect() {
        Intent intent = getIntent();
        if (intent != null) {
            // When the sign-in flag is set, the check-in dialog opens instead of the auto-withdraw
            // dialog; in both cases this dialog then finishes.
            if (intent.getBooleanExtra(EXTRA_NEED_OPEN_SIGN_IN, false)) {
                Intent signInDialog = new Intent(this, QfqCheckInRewardV2Dialog.class);
                signInDialog.putExtra("is_first_sign", true);
                RewardManager.startIntentSafely(this, signInDialog);
                finish();

                return;
            }
        }
        RewardManager.showAutoWithdrawDialog(this);
        finish();
    }

    @Override
    public void onDestroy() {
        // Running animators are cancelled so that update and end listeners stop touching this
        // activity's views after it is destroyed.
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // The key is written even when rewardCount is still 0, for example when the dialog closes
        // before the delayed count animation runs. Its presence alone suppresses the calendar
        // prompt. Logged-out newcomers replay this count; logged-in ones replay the splash's
        // reply, which QfqRewardSplashActivity stores under the same key.
        if (fromNewcomer && !loggedIn) {
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", rewardCount);
        }

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Rechecks the actual permission state instead of reading grantResults, so granting only
        // part of the request does not schedule reminders.
        if (requestCode == 123 && CalendarHelper.hasCalendarPermission(this)) {
            QfqStatistics.create("calendar").params("calendar_per", "允许").send();
            RewardManager.scheduleCalendarReminders(this);
        }
    }
}
