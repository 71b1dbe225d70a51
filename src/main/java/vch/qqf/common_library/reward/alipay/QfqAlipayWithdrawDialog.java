/*
 * Shows a dialog-styled Alipay withdrawal screen that works in one of two modes, chosen by the
 * amount passed through start. With a positive amount it only reports a finished withdrawal;
 * otherwise it runs the withdrawal flow. Each resume reloads the withdraw list, and the LiveData
 * observer caches the bind state, the first reward item and today's view count. Tapping the button
 * checks quota, coin balance and Alipay binding, then opens the video tips screen. Its result
 * (request code 1234) leads to a full-screen video ad, then a POST to the withdraw endpoint. A 423
 * reply goes through a captcha and retries; on success the screen relaunches itself in report
 * mode.
 */
package vch.qqf.common_library.reward.alipay;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import award.AwardStatusManager;
import auth.AuthManager;
import app.turntable.RewardManager;
import ads.launcher.AdLauncher;
import ads.net.HttpRequest;
import app.sdk.login.LoginSdkManager;
import ads.model.BindStatus;
import ads.model.CheckInInfo2;
import ads.model.RewardItem2;
import ads.model.TaskInfo;
import app.helper.ToastUtils;
import app.ui.base.OrientationFixActivity;
import ads.dialog.CaptchaActivity;
import app.home.UserViewModel;
import app.util2.ActivityUtils;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;

public class QfqAlipayWithdrawDialog extends OrientationFixActivity {
    /**
     * Bind state from the latest TaskInfo; it stays null until the first load arrives, and then
     * the binding check is skipped.
     */
    private BindStatus bindInfo;
    /**
     * First entry of the loaded reward list; while it is null, tapping the button does nothing.
     */
    private RewardItem2 withdrawItem;
    private int todayViewCount;
    /**
     * Captcha id from a passed verification, held until the next withdraw request sends it.
     */
    private String captchaId;

    /**
     * Amount from the launching intent, in units where 10000 is one yuan; it selects report mode
     * when above zero.
     */
    private int withdrawAmount;
    private TextView positiveButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000",  true);
        setContentView(R.layout.dialog_alipay_withdraw);

        initViews();
        initListeners();
        observeWithdrawInfo();
    }

    private void initViews() {
        TextView tvContent = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.btn_positive);
        withdrawAmount = getIntent().getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0);
        if (withdrawAmount > 0) {
            // For example, 5000 becomes 0.5 and is shown with one decimal.
            tvContent.setText(QfqStringUtil.format("已提现%.1f元到支付宝", withdrawAmount / 10000f));
            positiveButton.setText("继续赚钱");
        } else {
            SpannableString spannableString = new SpannableString("支付宝可提现红包\n最高5元");
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(28, true);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FC3A51"));
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // Offsets 11 to 13 cover the "5元" characters after the newline, which are enlarged,
            // colored and bolded together.
            spannableString.setSpan(absoluteSizeSpan, 11, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan, 11, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(styleSpan, 11, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
            positiveButton.setText("马上提现");
        }

    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClicked);
    }

    private void onPositiveClicked() {
        if (withdrawAmount > 0) {
            finish();
        } else {
            checkAndWithdraw();
        }
    }

    /**
     * Back presses are ignored, so only the close icon or the positive button can dismiss the
     * screen.
     */
    @Override
    public void onBackPressed() {

    }

    private void observeWithdrawInfo() {
        RewardManager.asLiveData().observe(this, this::onWithdrawInfoLoaded);
    }

    /**
     * Fields are updated only from non-null parts of the info, so a partial update keeps earlier
     * values.
     */
    private void onWithdrawInfoLoaded(TaskInfo info) {
        if (info == null) {
            return;
        }
        bindInfo = info.bind;
        List<RewardItem2> list = info.list;
        if (list != null && list.size() > 0) {
            withdrawItem = info.list.get(0);
        }
        CheckInInfo2 checkInInfo = info.additional;
        if (checkInInfo != null) {
            todayViewCount = checkInInfo.todayViewCount;
        }
    }

    /**
     * Checks run in order: quota left, then coin balance, then binding, and the first failing
     * check stops the flow. Note that a remain of zero blocks the withdrawal, while a negative
     * value does not.
     */
    private void checkAndWithdraw() {
        if (withdrawItem == null) {
            return;
        }

        if (withdrawItem.remain == 0) {
            ToastUtils.showToast(this, "今天额度已提完，请明日再来");
            return;
        }

        // With too few coins the wallet packet dialog opens so the user can earn more first.
        if (UserViewModel.getInstance().getCoin() < withdrawItem.coin) {
            ToastUtils.showToast(this, "余额不足，先观看视频获取奖励");
            QfqWalletPacketDialog.start(this, false);
            return;
        }

        if (bindInfo != null && !bindInfo.isBindAliPay()) {
            AuthManager.getInstance().requestAuth(this, LoginSdkManager.getInstance().getSdkConfig().getAppId(), 2, this::onAlipayBindResult);
            return;
        }

        QfqWithdrawVideoTipsActivity.start(this, withdrawItem.coin, "home_tempo_fullscreen");
    }

    /**
     * Only reached when bindInfo was non-null, so marking it bound here is what lets the next tap
     * skip the binding step.
     */
    private void onAlipayBindResult(boolean success, String msg) {
        if (success) {
            bindInfo.alipay = 1;
            msg = "绑定支付宝成功！";
        }
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The ad is loaded only for this request code, and the returned intent is held so its coin
        // extra can be read after the ad.
        if (requestCode == 1234) {
            AdLauncher.loadFullScreenVideoByCode(this, "home_tempo_fullscreen", (success, msg) -> onVideoAdResult(data, success, msg));
        }
    }

    /**
     * A withdrawal is sent only if the ad succeeded and the result carried a coin amount above
     * zero.
     */
    private void onVideoAdResult(Intent data, boolean success, String msg) {
        if (success && data != null) {
            int amount = data.getIntExtra("coin", 0);
            if (amount > 0) {
                requestWithdraw(amount);
            }
        }
    }

    private void requestWithdraw(int amount) {
        HttpRequest request = HttpRequest.createPost().setBaseUrl(ApiUrls.getWebUrl())
                .setPath("Withdraw/Withdraw2").addParam("coin", amount)
                .addParam("drawtype", 2);
        // The flag comes from the reward item's own additional info, not from the list-level info
        // read in onWithdrawInfoLoaded.
        CheckInInfo2 checkInInfo2 = withdrawItem.additional;
        if (checkInInfo2 != null) {
            request.addParam("additional", checkInInfo2.flag);
        }
        if (!TextUtils.isEmpty(captchaId)) {
            request.addParam("qfq-captchaid", captchaId);
            // Cleared right after use so a captcha id is sent with only one request.
            captchaId = null;
        }
        request.send(new HttpRequest.ResponseListener<Object>(Object.class) {
            @Override
            public void onError(int code, String msg) {
                // 423: the server wants a captcha before the withdrawal is retried
                if (423 == code) {
                    // The same amount is kept so that, after verification, the retry sends the
                    // identical request plus the captcha id.
                    CaptchaActivity.start(QfqAlipayWithdrawDialog.this, (success, info) -> onCaptchaVerified(amount, success, info));
                } else {
                    onError(msg);
                }
            }

            @Override
            public void onSuccess(Object json) {
                super.onSuccess(json);
                // Relaunching with the amount opens this screen again in report mode, and the
                // current instance is then closed.
                AwardStatusManager.getInstance().setAlipayEntrance(null);
                QfqAlipayWithdrawDialog.start(QfqAlipayWithdrawDialog.this, amount);
                QfqAlipayWithdrawDialog.this.finish();
            }

            private void onCaptchaVerified(int amount, boolean success, String captchaId) {
                if (success) {
                    QfqAlipayWithdrawDialog.this.captchaId = captchaId;
                    requestWithdraw(amount);
                } else {
                    ToastUtils.showToast(QfqAlipayWithdrawDialog.this, "验证失败");
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showToast(QfqAlipayWithdrawDialog.this, msg);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer registered in observeWithdrawInfo for this activity.
        RewardManager.asLiveData().removeObservers(this);
    }

    /**
     * A null or invalid context is silently ignored. Outside an Activity, a new-task flag is
     * needed to start the screen.
     */
    public static void start(Context context, int amount)  {
        if (context == null) {
            return;
        }

        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqAlipayWithdrawDialog.class);
        if(!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), amount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the cached fields after returning from the wallet, auth or
        // video screens.
        RewardManager.loadWithdrawListDefault();
    }
}
