/*
 * Shows a reward amount in a dialog-styled activity and lets the user either take it or double it
 * by watching a rewarded video. onCreate reads the RewardResult passed by launch and picks one of
 * three modes: newcomer, plain amount, or doubling offer. A successful video posts to the server,
 * adds the returned money to the reward, relaunches this screen with the doubling code cleared,
 * and finishes the current one. The flags noDoubleCode, requestingVideo and rewardHandled are
 * shared across the click handlers, the timer and the callbacks, so taps, the timer and network
 * replies can arrive in any order.
 */
package vch.qqf.common_library.reward;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import adconfig.AdConfigLoader;

import ad.binding.VideoShowPayloadCallback;

import app.turntable.RewardManager;

import app.util2.ActivityUtils;

import app.ads3.AppFacade;

import app.helper.ToastUtils;
import app.helper.CalendarHelper;

import ads.banner.AdFeedView;
import ads.net.HttpRequest;
import ads.launcher.AdLauncher;
import lib.ads.core.config.AdConfig2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;

public class QfqRewardResultDialog extends OrientationFixActivity {

    /**
     * Key under which launch stores the parcelable RewardResult and onCreate reads it back.
     */
    private static final String EXTRA_REWARD_RESULT = "REWARD_RESULT";

    private RewardResult rewardResult;
    private TextView receivedView;
    /**
     * Filled by onVideoShow and sent as the cpm parameter; it stays null if the video never
     * reports a show.
     */
    private String encryptedCpm;
    /**
     * True from the start of a video load until its onResponse, so repeated taps only show a
     * toast.
     */
    private boolean requestingVideo;
    /**
     * Guarantees completeReward runs once, even if the countdown and a click both reach it.
     */
    private boolean rewardHandled;
    //为 true 时点击直接领取，不再翻倍
    private boolean noDoubleCode;
    /**
     * Created only for newcomer rewards that need a countdown; cancelled and cleared in onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Does nothing for a null or invalid context; a non-Activity context must add
     * FLAG_ACTIVITY_NEW_TASK before it can start an activity.
     */
    public static void launch(Context context, RewardResult rewardResult) {
        if (null == context) {
            return;
        }
        setLoadingVisible(false);
        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardResultDialog.class);
        intent.putExtra(EXTRA_REWARD_RESULT, rewardResult);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        setLoadingVisible(true);
        context.startActivity(intent);
    }

    public static void setLoadingVisible(boolean visible) {
    }

    /**
     * Dispatches callbacks only when noDoubleCode is set; after a successful double this instance
     * still has it false, so only the relaunched instance, whose doubleCode is empty, dispatches.
     */
    @Override
    public void finish() {
        super.finish();
        if (noDoubleCode) {
            RewardManager.dispatchCallbacks(getClass().getSimpleName(), null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this,false,"#B3000000",true);
        setContentView(R.layout.activity_reward_result);
        TextView rewardView = findViewById(R.id.tv_reward);
        receivedView = findViewById(R.id.tv_received);
        setLoadingVisible(false);
        AdFeedView feedView = findViewById(R.id.feed_view);
        ImageView closeView = findViewById(R.id.iv_close);
        // Read without a null check and used on the next line, so every launch must pass a
        // non-null RewardResult.
        rewardResult = getIntent().getParcelableExtra(EXTRA_REWARD_RESULT);
        setLoadingVisible(true);
        noDoubleCode = TextUtils.isEmpty(rewardResult.doubleCode);
        feedView.loadAd(rewardResult.feedCode);
        String rewardContent;
        // Values below 100 show as coins; larger values are divided by 10000 and shown as
        // currency, e.g. 2500 gives "¥ 0.25" and 12345 gives "¥ 1.23".
        if (rewardResult.rewardCoin < 100) {
            rewardContent = QfqStringUtil.format("金币 %d", rewardResult.rewardCoin);
        } else {
            rewardContent = QfqStringUtil.format("¥ %.2f", rewardResult.rewardCoin / 10000F);
        }
        setLoadingVisible(false);
        SpannableString ss = new SpannableString(rewardContent);
        // Both format strings contain a space, so indexOf never returns -1; the 25dp span covers
        // only the prefix before it.
        ss.setSpan(new AbsoluteSizeSpan(25, true), 0, rewardContent.indexOf(" "), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardView.setText(ss);
        // The close icon is hidden and back is ignored, so a newcomer leaves only by the receive
        // button or the countdown.
        if (rewardResult.isNewcomer) {
            //新人弹窗
            closeView.setVisibility(View.GONE);
            receivedView.setText("领取奖励到微信");
            reportEvent("新人奖励弹窗展示");
            checkCalendarSupport();
            startCountdown();
        } else {
            // The selected state tracks whether the button takes the reward directly, so its look
            // can differ from the doubling offer.
            receivedView.setSelected(noDoubleCode);
            if (noDoubleCode) {
                //金额弹窗
                closeView.setVisibility(View.VISIBLE);
                receivedView.setText("领取到金额");
                reportEvent("翻倍后弹窗展示");
            } else {
                closeView.setVisibility(View.VISIBLE);
                receivedView.setText("点击翻倍红包");
                reportEvent("弹窗展示");
            }
        }
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(receivedView, this::onReceiveClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * The body is empty and super is not called, so the back key never closes the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 123 matches the request in handleCalendarPermission; the grant is checked again through
        // CalendarHelper rather than from grantResults.
        if (requestCode == 123 && CalendarHelper.hasCalendarPermission(this)) {
            QfqStatistics.create("calendar").params("calendar_per", "允许").send();
            RewardManager.scheduleCalendarReminders(this);
        }
    }

    private void checkCalendarSupport() {
        // The calendar flow is skipped when isAgreed is true or the session key is "0"; otherwise
        // the config loads asynchronously and is passed to handleCalendarPermission.
        if (AppFacade.isAgreed() || TextUtils.equals("0", AppFacade.getSessionKey())) {
            setLoadingVisible(false);
        } else {
            AdConfigLoader.load(this::handleCalendarPermission);
            setLoadingVisible(true);
        }
    }

    /**
     * A null config or one without calendar support does nothing; if permission is already held,
     * reminders are scheduled at once, otherwise the request is logged and handled in
     * onRequestPermissionsResult.
     */
    private void handleCalendarPermission(AdConfig2 adConfig) {
        if (null != adConfig && adConfig.isSupportWriteCalendar()) {
            if (CalendarHelper.hasCalendarPermission(QfqRewardResultDialog.this)) {
                RewardManager.scheduleCalendarReminders(QfqRewardResultDialog.this);
            } else {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
            }
        }
    }

    /**
     * 新人弹窗倒计时结束，执行关闭操作并领取金额
     */
    private void startCountdown() {
        // Runs for 10 seconds in 1-second ticks; onFinish completes the reward unless the activity
        // is already finishing.
        if (rewardResult.needCountdown) {
            //10秒倒计时
            countDownTimer = new CountDownTimer(10000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (!isFinishing()) {
                        completeReward();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Setting the flag first makes finish dispatch the callbacks, so closing takes the undoubled
     * reward.
     */
    private void onCloseClick() {
        noDoubleCode = true;
        completeReward();
    }

    /**
     * An empty event name is not reported.
     */
    private void reportEvent(String rewardEvent) {
        if (TextUtils.isEmpty(rewardEvent)) {
            setLoadingVisible(true);
        } else {
            QfqStatistics.create("rewardDlg").params("reward_even", rewardEvent).params("reward_coin",rewardResult.rewardCoin).send();
        }
    }

    private void onReceiveClick() {
        if (noDoubleCode) {
            completeReward();
        } else {
            //显示激励广告，广告结束后执行补充流程
            showDoubleVideoAd();
        }
    }

    //显示播放翻倍激励
    private void showDoubleVideoAd() {
        if (requestingVideo) {
            ToastUtils.showToast(QfqRewardResultDialog.this, "广告加载中...");
            return;
        }
        requestingVideo = true;
        reportEvent("弹窗翻倍点击");
        AdLauncher.loadRewardedVideoByCode(this,rewardResult.videoCode,new VideoShowPayloadCallback() {
            @Override
            public void onResponse(boolean success, String codeId) {
                // Cleared on failure as well, so a failed load lets the user tap again; only
                // success stores the code id and submits.
                requestingVideo = false;
                if (success) {
                    rewardResult.videoCodeId = codeId;
                    onVideoRewardVerified();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                // The raw cpm is encrypted here and sent later with the doubling request.
                encryptedCpm = QfqAESUtil.encrypt(cpm);
            }
        });
    }

    /**
     * 领取奖励
     */
    private void completeReward() {
        if (rewardHandled) {
            return;
        }
        rewardHandled = true;
        // A newcomer with needCheckInDialog goes to the check-in dialog marked as the first sign
        // and returns early, skipping the auto-withdraw dialog.
        if (rewardResult.isNewcomer) {
            setLoadingVisible(true);
            if (rewardResult.needCheckInDialog) {
                //展示签到弹窗
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startIntentSafely(this, intent);
                finish();
                return;
            } else {
                RewardManager.showAutoWithdrawDialog(this);
            }
        }
        setLoadingVisible(true);
        finish();
    }

    /**
     * 激励完成，提交数据
     */
    private void onVideoRewardVerified() {
        // Sends the video code id, ad type 4, the doubling code and the encrypted cpm.
        HttpRequest.post(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/use-multiple")
                .addParam("adCode", rewardResult.videoCodeId)
                .addParam("adtype", 4)
                .addParam("code", rewardResult.doubleCode)
                .addParam("cpm", encryptedCpm)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        // The dialog stays open after an error; a non-empty message is shown as a
                        // toast.
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showToast(QfqRewardResultDialog.this, msg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // A reply without "money" leaves the dialog open. Otherwise, e.g.
                        // rewardCoin 3000 plus money 3000 gives 6000, shown as "¥ 0.60" in the
                        // relaunched plain-amount mode.
                        if (null != response && response.has("money")) {
                            rewardResult.doubleCode = "";
                            //把翻倍的金币累计进金币数
                            rewardResult.rewardCoin += response.optInt("money");
                            QfqRewardResultDialog.launch(QfqRewardResultDialog.this, rewardResult);
                            finish();
                        }
                    }
                });
    }
}
