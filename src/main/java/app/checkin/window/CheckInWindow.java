/*
 * Runs a seven-day check-in popup as an activity, driven by the RewardConfig that UserViewModel
 * publishes through its user-info LiveData. onCreate binds the views, starts a rotating broadcast
 * line and observes that LiveData, and each accepted update stores the config and calls
 * refreshPage to load a feed ad, fill the day grid, buttons and countdown, and possibly schedule
 * an automatic check-in. The red-packet path opens MaxRewardActivity and then a rewarded video,
 * whose success posts a check-in carrying the ad code. The normal path posts a plain check-in and
 * can offer a doubled reward through another rewarded video and Charge/MultipleDo. One Handler
 * carries the broadcast loop, the auto check-in and the delayed video, and it is cleared on close
 * and on destroy.
 */
package app.checkin.window;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import roundcorner.layouts.RoundFrameLayout;
import app.net.error.NetworkException;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;
import app.home.UserViewModel;

import ad.binding.AdRequestBuilder;
import ad.binding.VideoShowCallback;
import ad.binding.RewardDialogInfo;

import app.ads3.AppFacade;

import app.helper.AdCacheUtil;
import app.helper.ScreenUtil;
import app.helper.StatusBarUtils;
import app.helper.TimeFormatter;
import app.helper.ToastUtils;

import vch.qqf.common_library.R;
import ads.model.RewardConfig;
import ads.net.HttpRequest;
import app.reward.sdk.dialog.RewardResultActivity;
import ads.launcher.AdLauncher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInWindow extends AppCompatActivity {
    /**
     * Process-wide flag, set in onCreate and cleared in onDestroy, which launch reads so that a
     * second window is not stacked on a live one.
     */
    private static boolean isAlive = false;
    private TextView broadcastText;
    private ImageButton closeButton;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private TextView checkInInfoText;
    private ImageButton redPacketButton;
    private Button normalButton;
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;
    private CountDownTimer countDownTimer;
    private RewardConfig checkInData;
    /**
     * Weak reference to this activity, set in onCreate; the ad and result-dialog calls, including
     * those made from async callbacks, get their Activity from it.
     */
    private WeakReference<Activity> activityRef;
    private Runnable randomRedPacketRunnable;
    private Runnable autoCheckRunnable;
    /**
     * Copied from isDisplayRPBtn on each accepted update; it decides whether the red button is
     * shown and whether the normal button is a main button or a small text link.
     */
    private boolean showRedPacket;
    /**
     * Last delay picked for the broadcast loop, from 2 to 5 seconds.
     */
    private int randomDelaySeconds = 0;
    /**
     * Built with the no-arg constructor while the activity is created, so it posts to that
     * thread's Looper; every delayed task in this class goes through it.
     */
    private Handler handler = new Handler();
    /**
     * Gate for the first LiveData delivery: when false, the first value is swallowed and the flag
     * flips to true, so only later values are used. launch passes true, so the value replayed on
     * observe is used at once.
     */
    private boolean isLatestData = false;

    private final String multipleFeedCode = "checkin_multiple_feed";
    private final String multipleRewardCode = "checkin_multiple_reward";

    /**
     * Pulses the view around its centre between 100% and 110% scale while alpha runs between 1 and
     * 0.9, with 500 ms each way and reversing forever; a null view skips only the start.
     */
    public static void animScaleIn(View view) {
        // 缩放动画
        ScaleAnimation scaleOut = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleOut.setDuration(500);
        scaleOut.setFillAfter(true);
        scaleOut.setRepeatMode(Animation.REVERSE);
        scaleOut.setRepeatCount(Animation.INFINITE);

        // 透明度动画
        AlphaAnimation alphaOut = new AlphaAnimation(1f, 0.9f);
        alphaOut.setDuration(500);
        alphaOut.setRepeatCount(1);
        alphaOut.setRepeatMode(Animation.REVERSE);
        alphaOut.setRepeatCount(Animation.INFINITE);
        alphaOut.setFillAfter(true);
        //动画集
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleOut);
        animSet.addAnimation(alphaOut);
        if (view != null) {
            view.startAnimation(animSet);
        }
    }

    /**
     * Static forwarders like this let the anonymous callbacks below reach private members; here
     * the rewarded video's msg becomes the ad code for doCheckIn.
     */
    public static void checkInWithCode(CheckInWindow w, String code) {
        w.doCheckIn(code);
    }

    /**
     * Returns without starting anything while a window is alive. The result goes to requestCode,
     * and the no-animation flag pairs with the zero transition in finish.
     */
    public static void launch(Activity activity, int requestCode) {
        if (isAlive) {
            return;
        }
        final Intent intent = new Intent(activity, CheckInWindow.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Skips all binding until a config has arrived; it fills coin labels before day states.
     */
    private void refreshDays(int currentDays) {
        if (checkInData == null) {
            return;
        }
        bindCoinTexts();
        bindDayViews(currentDays);
    }

    public static TextView getCheckInInfoText(CheckInWindow w) {
        return w.checkInInfoText;
    }

    public static RewardConfig getCheckInData(CheckInWindow w) {
        return w.checkInData;
    }

    public static void sendStatisticsFrom(CheckInWindow w, int c, String s) {
        w.sendStatistics(c,s);
    }

    public static void requestMultipleDoFrom(CheckInWindow w, String s, String a) {
        w.requestMultipleDo(s,a);
    }

    /**
     * Plays a rewarded video under tadc with sound off. Success calls MultipleDo with coinText as
     * the multiple key, failure closes the window, and onVideoShow preloads the feed that the
     * result dialog will use.
     */
    private void loadRewardAd(String coinText, String tadc, String feedCode) {
        AdLauncher.loadRewardedVideo(activityRef.get(),
                new AdRequestBuilder()
                        .setAppId(tadc)
                        .setSoundOn(false),
                new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean result, String msg) {
                        if (result) {
                            requestMultipleDoFrom(CheckInWindow.this, coinText, feedCode);
                        } else {
                            CheckInWindow.this.finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.requestFeed((Activity) getActivityRef(CheckInWindow.this).get(), feedCode);
                    }
                });
    }

    /**
     * Dereferences checkInData, so it must only run after a config is stored. A zero coin count
     * and an empty event are left out of the payload.
     */
    private void sendStatistics(int earnedCoins, String event) {

        // windows_type depends only on the countdown: any nonzero countdown is reported as the
        // unavailable label, whatever the remaining count is.
        QfqStatistics stats = QfqStatistics.create("checkinWindows").params("checkin_times", checkInData.getCheckinTimes()).params("continuous_checkin_days", checkInData.getCheckinKeepDays()).params("account_coins", UserViewModel.getInstance().getCoin()).params("windows_type", checkInData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (earnedCoins != 0) {
            stats.params("checkin_goldearned_number", earnedCoins);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            stats.params("checkin_event", event);
        }
        stats.send();
    }

    public static WeakReference getActivityRef(CheckInWindow w) {
        return w.activityRef;
    }

    //定时器，显示剩余时间
    private void updateCheckInInfo() {
        // Three outcomes: the check-in is available and the text is hidden; no check-ins remain
        // and a come-back-tomorrow text is shown; or a live countdown is shown.
        if (!isCheckInAvailable()) {
            checkInInfoText.setVisibility(View.VISIBLE);
            if (checkInData.getCheckinRemain() == 0) {
                checkInInfoText.setText("明日再来吧");
            } else {
                checkInInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkInData.getCheckinCountdown()));
                // Cancels any earlier timer so that repeated refreshes do not leave several timers
                // each writing the text and each calling refreshPage when they end.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Takes the countdown in seconds and ticks every second; for example, 90 gives a
                // 90000 ms timer.
                countDownTimer = new CountDownTimer(checkInData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Converts the remaining milliseconds to whole seconds by truncation, so
                        // 89400 ms is shown as 89 seconds.
                        getCheckInInfoText(CheckInWindow.this).setText("距离下次签到：" + TimeFormatter.getInstance(CheckInWindow.this.getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroes the countdown in the local config and refreshes without a server
                        // call, which makes isCheckInAvailable true when check-ins remain. The
                        // refresh also reloads the feed, resends the show statistic and may re-arm
                        // the auto check-in.
                        getCheckInData(CheckInWindow.this).setCheckinCountdown(0);
                        refreshPageFrom(CheckInWindow.this);
                    }
                }.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    private void updateNormalButton() {
        // When the server marks check-in as not allowed, the button stays hidden and gets no click
        // handler.
        if (!checkInData.isIscheckin()) {
            // 不可以再签到
            normalButton.setVisibility(View.GONE);
        } else {
            // With the red button present, the normal button becomes a plain text link under it,
            // with no background and a 2 dp gap, shown only while a check-in is available.
            if (showRedPacket) {
                if (!isCheckInAvailable()) {
                    normalButton.setVisibility(View.GONE);
                } else {
                    // 设置背景为null
                    normalButton.setBackground(null);
                    // 动态设置文本
                    if (checkInData.getCheckinFromGeneral() > 0) {
                        // Adds the general coin amount only when it is positive.
                        normalButton.setText("普通签到" + "(" + checkInData.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalButton.setText("普通签到");
                    }
                    // 显示 Button
                    normalButton.setVisibility(View.VISIBLE);
                    // 设置 Button 的 topMargin
                    RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    buttonLayoutParams.topMargin = ScreenUtil.dpToPx(this, 2f);
                    normalButton.setLayoutParams(buttonLayoutParams);
                }
            } else {
                // Without the red button, this is the main button: a pulsing normal_btn when
                // available, and a sign_more_btn background otherwise. Its text is cleared, so the
                // drawable carries the label.
                if (!isCheckInAvailable()) {
                    normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.drawable.normal_btn);
                }
                // 设置 Button 的 topMargin
                RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                buttonLayoutParams.topMargin = ScreenUtil.dpToPx(this, 18f);
                normalButton.setLayoutParams(buttonLayoutParams);
                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
            // The handler is attached on every visible branch; onNormalButtonClicked then decides
            // between closing and checking in.
            QfqFunctionUtil.setClickEvent(normalButton, this::onNormalButtonClicked);
        }
    }

    /**
     * The first call after creation may be discarded, as described for isLatestData; a null value
     * is ignored and leaves the page as it was.
     */
    private void onCheckInDataChanged(RewardConfig res) {
        if (!isLatestData) {
            isLatestData = true;
            return;
        }

        // 处理 LiveData 数据变化
        if (res != null) {
            checkInData = res;
            // A config whose check-in is switched off closes the window before any binding.
            if (!checkInData.isCheckinIsOpen()) {
                finish();
                return;
            }
            showRedPacket = checkInData.isDisplayRPBtn();
            refreshPage();
        }
    }

    private void findViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        // These three arrays are ordered from day 1 to day 7, so index i is day i+1 in each;
        // bindDayViews relies on that alignment.
        dayBgViews = new ImageView[]{findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg), findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg), findViewById(R.id.iv_day7_bg)};
        dayLottieViews = new LottieAnimationView[]{findViewById(R.id.lv_day1), findViewById(R.id.lv_day2), findViewById(R.id.lv_day3), findViewById(R.id.lv_day4), findViewById(R.id.lv_day5), findViewById(R.id.lv_day6), findViewById(R.id.lv_day7)};
        dayStateViews = new TextView[]{findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state), findViewById(R.id.tv_day7_state)};
        checkInInfoText = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCheckInInfo decides whether there is anything to show.
        checkInInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Days before the current one, and the current one once no check-ins remain, are marked as
     * collected in gray. The current day with check-ins left goes green, shows the remaining count
     * and loops its Lottie view. Days after currentDays are not touched. For example, currentDays
     * 3 with 2 remaining grays days 1 and 2 and shows day 3 green with a count of 2.
     */
    private void bindDayViews(int currentDays) {
        boolean isFinished = (checkInData.getCheckinRemain() == 0);
        // 更新 dayStateViews 和 lottieAnimationView
        int maxDay = currentDays > dayStateViews.length ? dayStateViews.length : currentDays;
        for (int i = 0; i < maxDay; i++) {
            // Day 7 uses the larger drawables.
            boolean isBigScreen = i + 1 == 7;
            TextView stateView = dayStateViews[i];
            if (i + 1 == currentDays && !isFinished) {
                stateView.setBackgroundResource(isBigScreen ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateView.setText("可领" + checkInData.getCheckinRemain() + "次");
                // 显示对应的 lottieAnimationView 并设置动画
                LottieAnimationView lottieAnimationView = dayLottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                ImageView bgView = dayBgViews[i];
                int bgRes = isBigScreen ? R.drawable.ten_gray : R.drawable.tian_dark;
                // Day 3 gets its own gray background, which replaces the one chosen above.
                bgRes = (i + 1 == 3) ? R.drawable.five_gray : bgRes;
                bgView.setBackgroundResource(bgRes);
                stateView.setBackgroundResource(isBigScreen ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateView.setText("已领取");
            }
        }
    }

    /**
     * Posts the multiple code. Only status 0 with a model whose coin is positive opens the reward
     * dialog, and every other outcome, including a network error, closes the window.
     */
    private void requestMultipleDo(String s, String adCode) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.post(ApiUrls.getServiceUrl(), "Charge/MultipleDo")
                .setParams(params)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(NetworkException error) {
                        CheckInWindow.this.finish();
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                        if (jsonObject == null) {
                            CheckInWindow.this.finish();
                            return;
                        }
                        int status = jsonObject.optInt("status");
                        JSONObject model = jsonObject.optJSONObject("model");
                        int coin = model != null ? model.optInt("coin") : 0;
                        if (status == 0 && model != null && coin > 0) {
                            try {
                                JSONObject extJsonObject = jsonObject.optJSONObject("ext");
                                Activity activity = activityRef.get();
                                RewardResultActivity.start(activity, new RewardDialogInfo().setTitle("获得奖励")
                                        .setRewardCount(coin)
                                        .setAdCode(adCode)
                                        .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", extJsonObject.getInt("coin"), extJsonObject.optDouble("cash")))
                                        .setNoCache(true));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Runs whether or not the dialog started, so this path always ends
                                // the window.
                                CheckInWindow.this.finish();
                            }
                        } else {
                            CheckInWindow.this.finish();
                        }
                    }
                });
    }

    /**
     * Looks the view up on every call and returns it for further use.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        tv.setText(text);
        return tv;
    }

    private void onCloseClicked(View view) {
        // Drops the broadcast loop, a pending auto check-in and a pending delayed video, so none
        // of them fires on a finishing activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, "关闭按钮点击");
        finish();
    }

    private void bindCoinTexts() {
        // Binding happens only when the list has exactly seven entries, and only indices 0, 1, 3,
        // 4 and 5 are written, to the labels for days 1, 2, 4, 5 and 6.
        if (checkInData.getCheckinCoinList() != null && checkInData.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(checkInData.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkInData.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkInData.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkInData.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkInData.getCheckinCoinList().get(5)));
        }
    }

    public static void refreshPageFrom(CheckInWindow w) {
        w.refreshPage();
    }

    /**
     * Plays the red-packet rewarded video. On success its msg goes to doCheckIn as the ad code, on
     * failure the window closes, and onVideoShow preloads the multiple feed.
     */
    private void loadRpRewardAd() {
        AdLauncher.loadRewardedVideo(activityRef.get(), new AdRequestBuilder().setAppId("checkin_RP_reward").setSoundOn(false), new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                AdCacheUtil.requestFeed((Activity) getActivityRef(CheckInWindow.this).get(), multipleFeedCode);
            }

            @Override
            public void onResponse(boolean result, String msg) {
                if (result) {
                    checkInWithCode(CheckInWindow.this, msg);
                } else {
                    CheckInWindow.this.finish();
                }
            }
        });
    }

    private void showMaxRewardPage() {
        // Reads the LiveData's current value rather than checkInData, and does nothing when that
        // value is null.
        RewardConfig data = UserViewModel.getInstance().getUserInfoLiveData().getValue();
        if (data == null) {
            return;
        }
        // Preloads the red-packet video now and plays it 2000 ms later, on top of
        // MaxRewardActivity.
        AdCacheUtil.requestVideo(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(() -> loadRpRewardAd(), 2000);
        String money = "最高1元";
        // The caption depends on continuous days: 4 gives 5 yuan, 7 gives 15 yuan, and any other
        // value uses the coin entry at that index when it exists and is positive, falling back to
        // 1 yuan. For example, 2 days with the list 10, 20, 30 and so on gives a caption of up to
        // 30 coins.
        switch (data.getCheckinKeepDays()) {
            case 4:
                money = "最高5元";
                break;
            case 7:
                money = "最高15元";
                break;
            default:
                int coin = 0;
                if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() > data.getCheckinKeepDays()) {
                    coin = data.getCheckinCoinList().get(data.getCheckinKeepDays());
                }
                if (coin > 0) {
                    money = String.format("最高%d金币", coin);
                }
        }
        Intent intent = new Intent(activityRef.get(), MaxRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", money);
        startActivity(intent);
    }

    private void doCheckIn(String codeId) {
        // checkinType 1 marks the red-packet check-in. The three ad parameters are added only when
        // an ad code came back from the video.
        HttpRequest request = HttpRequest.post(ApiUrls.getServiceUrl(), "Home/Checkin").addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AppFacade.mapCode(4));
        }
        request.send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                // Uses the server message when it has one, and a generic failure text otherwise.
                ToastUtils.showToast(CheckInWindow.this.getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                CheckInWindow.this.finish();
            }

            @Override
            public void onSuccess(JSONObject model) {
                if (model != null) {
                    int coin = model.optInt("coin");
                    sendStatisticsFrom(CheckInWindow.this, coin, "签到成功");
                    Activity activity = activityRef.get();
                    // Shows the coin count from the response, while the coin and cash description
                    // comes from UserViewModel's cached values, not from this response.
                    RewardResultActivity.start(activity,
                            new RewardDialogInfo().setRewardCount(coin)
                                    .setAdCode(multipleFeedCode)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(),UserViewModel.getInstance().getCash()))
                                    .setNoCache(true));
                } else {
                    ToastUtils.showToast(CheckInWindow.this.getApplicationContext(), "签到失败，请稍后再试");
                }
                // Runs for both branches of onSuccess, so this request always ends the window.
                CheckInWindow.this.finish();
            }
        });
    }

    /**
     * Only preloads the checkin_feed feed; it starts no activity.
     */
    public static void openFromFeed(Activity activity) {
        AdCacheUtil.requestFeed(activity, "checkin_feed");
    }

    private String getSimpleClassName() {
        return getClass().getSimpleName();
    }

    /**
     * Builds one broadcast line from a random name and an amount, then schedules itself again; the
     * loop lives until the handler is cleared.
     */
    private void showRandomRedPacketText() {
        //生成随机的6个字母
        Random random = new Random();
        String str = "";
        for (int i = 0; i < 6; i++) {
            // Casting 97 to 122 to char yields the lowercase letters a to z, six times.
            str += (char) (Math.random() * 26 + 97);
        }
        //生成100-998的随机数字
        int num = random.nextInt(899) + 100;
        int randomNumber = random.nextInt(100);
        //固定概率
        String redAmount;
        // The draw is an integer from 0 to 99, so each threshold includes its whole-number values.
        // This gives 16 in 100 for 6, 8 for 5.25, 9 for 4.12, 9 for 3.88, 20 for 2.16, 9 for 2.24,
        // 10 for 1.88 and 19 for 1.
        double d = randomNumber;
        if (d <= 15) {
            redAmount = "6";
        } else if (d <= 23.75) {
            redAmount = "5.25";
        } else if (d <= 32.5) {
            redAmount = "4.12";
        } else if (d <= 41.25) {
            redAmount = "3.88";
        } else if (d <= 61.25) {
            redAmount = "2.16";
        } else if (d <= 70) {
            redAmount = "2.24";
        } else if (d <= 80) {
            redAmount = "1.88";
        } else {
            redAmount = "1";
        }
        String userName = "趣友" + str + num + " ";
        String awardText = "获得" + redAmount + "元红包";
        String liaoText = userName + awardText;

        // 创建SpannableStringBuilder对象，金额高亮
        SpannableStringBuilder ssb = new SpannableStringBuilder(liaoText);
        // The start skips the name and the two characters before the amount, so only the amount is
        // colored; for 5.25 that means four characters.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")),
                userName.length() + 2,
                userName.length() + 2 + redAmount.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(ssb);
        // 随机2~5秒
        randomDelaySeconds = random.nextInt(4) + 2;
        if (randomRedPacketRunnable != null) {
            // Removes any pending run so that only one chain of broadcasts is ever queued.
            handler.removeCallbacks(randomRedPacketRunnable);
        }
        randomRedPacketRunnable = () -> showRandomRedPacketText();
        handler.postDelayed(randomRedPacketRunnable, randomDelaySeconds * 1000);
    }


    public static void loadRewardAdFrom(CheckInWindow w, String s, String a,String feedCode) {
        w.loadRewardAd(s, a,feedCode);
    }

    /**
     * Full redraw from checkInData, run for each accepted LiveData value and when a countdown
     * ends. The buttons are set after the day grid, and the red button before the normal one,
     * because the normal button's layout depends on showRedPacket.
     */
    private void refreshPage() {
        if (checkInData == null) {
            return;
        }
        AdLauncher.loadFeedByCode(activityRef.get(), adContainer,"checkin_feed", null);
        // The close button is shown only when closeable equals 1.
        closeButton.setVisibility(checkInData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(view -> onCloseClicked(view));
        // The continuous-day count is used as the current day in the grid.
        refreshDays(checkInData.getCheckinKeepDays());
        updateRedPacketButton();
        updateCheckInInfo();
        updateNormalButton();
        if (checkInData.isIsautocheckin()) {
            // Replaces any earlier auto check so that repeated refreshes leave one pending run,
            // which fires 5 seconds later.
            if (autoCheckRunnable != null) {
                handler.removeCallbacks(autoCheckRunnable);
            }
            autoCheckRunnable = () -> onAutoCheck();
            handler.postDelayed(autoCheckRunnable, 5 * 1000);
        }
        sendStatistics(0, "签到弹窗展示");
        AdCacheUtil.requestFeed(activityRef.get(), multipleFeedCode);
    }

    public static String getSimpleClassNameFrom(CheckInWindow w) {
        return w.getSimpleClassName();
    }

    /**
     * With showRedPacket set, the red button pulses when a check-in is available and shows
     * sign_more_btn otherwise; without it the button is hidden. The listener is set in every case.
     */
    private void updateRedPacketButton() {
        if (showRedPacket) {
            if (!isCheckInAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(view -> onRedPacketButtonClicked(view));
    }

    private void openRedPacketFlow() {
        // Opens the max-reward page through QfqFunctionUtil.throttle under the key doCheckInPacket
        // with 2000.
        QfqFunctionUtil.throttle("doCheckInPacket",  () -> showMaxRewardPage(), 2000);
        if (parentLayout != null) {
            // Hides the popup content but keeps the activity alive, so the delayed video and its
            // doCheckIn callback can still run against it.
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs 5 seconds after a refresh when auto check-in is on. A zero countdown starts the
     * red-packet flow whether or not check-ins remain or the red button is shown; otherwise it
     * only logs.
     */
    private void onAutoCheck() {
        if (checkInData.getCheckinCountdown() == 0) {
            sendStatistics(0, "红包签到点击");
            openRedPacketFlow();
        } else {
            sendStatistics(0, "赚取更多金币点击");
        }
    }

    public static LinearLayout getParentLayout(CheckInWindow w) {
        return w.parentLayout;
    }

    private void onRedPacketButtonClicked(View unused) {
        // While unavailable, the button showing sign_more_btn acts as a close.
        if (!isCheckInAvailable()) {
            finish();
            return;
        }
        // Cancels the pending auto check so that the flow does not start a second time.
        if (autoCheckRunnable != null) {
            handler.removeCallbacks(autoCheckRunnable);
        }
        if (isCheckInAvailable()) {
            sendStatistics(0, "红包签到点击");
            openRedPacketFlow();
        } else {
            sendStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void onNormalButtonClicked() {
        // Only the main-button layout can be clicked while unavailable, and then it closes; in the
        // text-link layout the button is hidden whenever unavailable.
        if (!showRedPacket && !isCheckInAvailable()) {
            finish();
            return;
        }
        if (autoCheckRunnable != null) {
            handler.removeCallbacks(autoCheckRunnable);
        }
        QfqPreferencesUtil.putBoolean(this,"normal_red_package",true);
        sendStatistics(0, "普通签到点击");
        // Preloads the multiple-reward video so that the doubling offer in the result dialog can
        // play it.
        AdCacheUtil.requestVideo(activityRef.get(), "checkin_multiple_reward");
        HttpRequest.post(ApiUrls.getServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    // Receives the result dialog's top-button data: double plays the
                    // multiple-reward video, which then calls MultipleDo with the key; any other
                    // value closes the window.
                    private void handleDoubleReward(String coinCode, int coin, String s) {
                        if ("double".equals(s)) {
                            loadRewardAdFrom(CheckInWindow.this, coinCode, multipleRewardCode, multipleFeedCode);
                            sendStatisticsFrom(CheckInWindow.this, coin, "普通签到-翻倍奖励点击");
                        } else {
                            CheckInWindow.this.finish();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToast(CheckInWindow.this.getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                        CheckInWindow.this.finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject model) {
                        if (model != null) {
                            int coin = model.optInt("coin");
                            // The response spells both keys as mutiple. A missing object gives a
                            // count of 0 and an empty key.
                            JSONObject multipleObj = model.optJSONObject("mutiple");
                            int multipleCount = multipleObj != null ? multipleObj.optInt("mutiple") : 0;
                            String coinCode = multipleObj != null ? multipleObj.optString("key") : "";
                            sendStatisticsFrom(CheckInWindow.this, coin, "签到成功");
                            Activity activity = activityRef.get();
                            RewardResultActivity.startWithFrom(activity,
                                    new RewardDialogInfo().setTitle("获得奖励")
                                            .setRewardCount(coin)
                                            .setAdCode(multipleFeedCode)
                                            .setCoinDesc(String.format("%d≈%.2f元",UserViewModel.getInstance().getCoin(),UserViewModel.getInstance().getCash()))
                                            .setTopButtonText("奖励翻倍")
                                            .setMultipleCount(multipleCount)
                                            .setTopButtonData("double")
                                            .setTopClose(true)
                                            .setNoCache(true),
                                    getSimpleClassNameFrom(CheckInWindow.this), s ->{
                                        handleDoubleReward(coinCode,coin,s);
                                    });
                            // Clears need_cache_checkin_feed in the default MMKV store, then hides
                            // the popup. The window stays open so that handleDoubleReward can
                            // still run.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            if (getParentLayout(CheckInWindow.this) != null) {
                                getParentLayout(CheckInWindow.this).setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtils.showToast(CheckInWindow.this.getApplicationContext(), "签到失败，请稍后再试");
                            CheckInWindow.this.finish();
                        }
                    }
                });
    }

    /**
     * The zero transition matches the NO_ANIMATION flag used by launch and showMaxRewardPage.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the status bar colour before super.onCreate and before the content view is set.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        findViews();
        // Must follow findViews, because it writes to broadcastText right away.
        showRandomRedPacketText();
        isAlive = true;

        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to the field's false when the extra is absent.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        if (!isLatestData) {
            // Without fresh data from the caller, it asks for the check-in settings, and the
            // replayed stale value is skipped.
            UserViewModel.getInstance().requestCheckinSetting(null, 0);
        }
        // Registered last, so every view and flag is ready when LiveData replays its current value
        // once the activity starts.
        UserViewModel.getInstance().getUserInfoLiveData().observe(this, data -> onCheckInDataChanged(data));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops all delayed work and the countdown so that no callback touches a destroyed
        // activity, then lets launch open a window again.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isAlive = false;
    }

    /**
     * Needs a config, a zero countdown and at least one check-in left; for example, countdown 0
     * with 1 remaining gives true, while countdown 30 or 0 remaining gives false.
     */
    public boolean isCheckInAvailable() {
        return checkInData != null && checkInData.getCheckinCountdown() == 0 && checkInData.getCheckinRemain() > 0;
    }
}
