/*
 * Activity shown as a wallet dialog that displays coin and cash balances, a list of withdrawal
 * tiers and a two-step first-run guide, and runs withdrawals. The wallet LiveData fills the
 * balance texts. The RewardManager LiveData fills the adapter, the bind record and today's view
 * count, then starts the guide and a throttled request that decides how the supplement button
 * looks. Tapping an enabled tier runs selectWithdrawItem, which checks the balance and any extra
 * condition, then routes to WeChat or Alipay, falling back to the video tips screen when the
 * account is already bound. The result comes back in onActivityResult, which plays a full-screen
 * video and on success posts the withdrawal through requestWithdraw; that request goes through a
 * captcha page and is sent again whenever the server answers 423.
 */
package vch.qqf.common_library.reward;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import adconfig.AdConfigLoader;
import app.ui.base.OrientationFixActivity;
import ads.dialog.CaptchaActivity;
import auth.AuthManager;
import award.AwardStatusManager;
import app.ads3.AppFacade;
import app.util2.DateUtils2;
import app.helper.ScreenStatusChecker;
import app.helper.ScreenUtil;
import app.helper.ToastUtils;
import app.helper.WebPageLauncher;
import app.home.UserViewModel;
import app.notify.ConfirmDialog;
import app.turntable.RewardManager;
import ads.launcher.AdLauncher;
import lib.ads.core.config.AdConfig2;
import ads.net.HttpRequest;
import app.sdk.login.LoginSdkManager;
import ads.model.BindStatus;
import ads.model.CheckInInfo2;
import ads.model.RewardItem2;
import ads.model.TaskInfo;
import ads.model.ApiResponse;
import app.util2.UserManager;
import wechat.WxApiFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class QfqWalletDialog extends OrientationFixActivity {
    /**
     * 步骤，第二次引导
     */
    public static final int STEP_WITHDRAW = 1;
    /**
     * 步骤，第一次引导
     */
    public static final int STEP_SUPPLEMENT = 2;
    /**
     * MMKV key holding a millisecond time; the float-packet check in onBindInfoChanged runs only
     * while the current time is past it.
     */
    private static final String KEY_SHOW_PACKET_TIME = "REQUEST_SHOW_GET_PACKET_TIME";
    /**
     * MMKV key for the guide countdown read by updateGuideStep; it reads as STEP_SUPPLEMENT when
     * absent and drops by one each time a guide step is shown.
     */
    public static final String KEY_GUIDE_STEP_COUNT = "GUIDE_STEP_COUNT";

    /**
     * Set from the server's isShowMyWallet flag; it gates both supplement entry points and picks
     * the supplement image and size.
     */
    private boolean isShowMyWallet;
    /**
     * Set in onActivityResult from the first tier's remain count, so a successful withdrawal
     * refreshes AwardStatusManager once and then clears the flag.
     */
    private boolean hasAvailableWithdraw;
    /**
     * Makes onBindInfoChanged call updateGuideStep only for the first list this instance receives,
     * so later list refreshes don't advance the guide.
     */
    private boolean isFirstShow = true;


    private View rootView;
    private TextView tvMoney, tvCash, tvRemainCount, tvGuideText, tvOk;
    private View maskLayer;
    private ImageView ivFinger, ivTips, ivSupplement, ivWithdraw;
    /**
     * Views left today, copied from the bind info extra; updateSupplementView clamps negatives to
     * zero.
     */
    private int todayViewCount;
    private String statisticsSource;
    /**
     * Static so it can be set before the activity starts; finish calls it once and clears it, so
     * each registration serves a single close.
     */
    private static DialogCloseListener closeListener;

    private WithdrawAdapter adapter;
    private BindStatus bindInfo;
    /**
     * Captcha id from CaptchaActivity, attached to the next withdrawal request and then cleared.
     */
    private String captchaId;
    /**
     * 1 for WeChat, 2 for Alipay, set by bindWechat or withdrawByAlipay; requestWithdraw sends it
     * and uses it to pick the toast wording.
     */
    private int drawType;
    /**
     * Tier picked in selectWithdrawItem; openVideoTips and requestWithdraw read its coin and
     * additional fields, so they depend on a prior selection.
     */
    private RewardItem2 selectedItem;
    /**
     * Built on the first tier that allows both platforms and reused for later ones.
     */
    private ConfirmDialog choiceDialog;

    private LottieAnimationView fingerAnimation;


    public interface DialogCloseListener {
        void onDialogClose();
    }

    public static void setCloseListener(DialogCloseListener listener) {
        closeListener = listener;
    }


    /**
     * Shows the guide step stored in MMKV or hides the guide. With nothing stored the value is 2:
     * the first call shows the supplement guide and stores 1, the next shows the withdraw guide
     * and stores 0, and any later call, such as a tap on tvOk, hides the overlay.
     */
    private void updateGuideStep() {
        int value = MMKV.defaultMMKV().decodeInt(KEY_GUIDE_STEP_COUNT, STEP_SUPPLEMENT);
        if (value == STEP_WITHDRAW || value == STEP_SUPPLEMENT) {
            // 显示
            if (rootView.getBackground() != null) {
                DeviceUtils.setStatusBarStyle(this, false, "#99000000", true);
                rootView.setBackground(null);
            }

            if (value == STEP_SUPPLEMENT) {
                // Pins the finger to the header's top and the supplement button's end so it points
                // at that button.
                ViewGroup.LayoutParams layoutParams = ivFinger.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.topToTop = R.id.iv_header;
                    params.endToEnd = R.id.iv_supplement;
                    params.topMargin = ScreenUtil.dpToPx(this, 38);
                    params.rightMargin = ScreenUtil.dpToPx(this, 34);
                    ivFinger.setLayoutParams(layoutParams);
                }
                // Raising the supplement button's Z draws it above the mask during this step; the
                // withdraw step sets it back to 0.
                ivSupplement.setTranslationZ(1f);

                tvGuideText.setText("看视频即可补充金币");
                ivWithdraw.setVisibility(View.GONE);
            }

            if (value == STEP_WITHDRAW) {
                // The withdraw step pins the finger to the tier list's top end and shows
                // ivWithdraw, whose tap runs onFirstItemWithdraw.
                ViewGroup.LayoutParams layoutParams = ivFinger.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.topToTop = R.id.rv_list;
                    params.endToEnd = R.id.rv_list;
                    params.topMargin = ScreenUtil.dpToPx(this, 32);
                    params.rightMargin = ScreenUtil.dpToPx(this, 57);
                    ivFinger.setLayoutParams(layoutParams);
                }

                ivSupplement.setTranslationZ(0f);

                tvGuideText.setText("金币足够即可提现");
                ivWithdraw.setVisibility(View.VISIBLE);
            }
            maskLayer.setVisibility(View.VISIBLE);
            ivFinger.setVisibility(View.VISIBLE);
            tvGuideText.setVisibility(View.VISIBLE);
            tvOk.setVisibility(View.VISIBLE);
            // Counting down means each step is shown once across launches: 2 becomes 1, then 1
            // becomes 0.
            value--;
            //存入当前value
            MMKV.defaultMMKV().encode(KEY_GUIDE_STEP_COUNT, value);
        } else {
            // 隐藏
            if (rootView.getBackground() == null) {
                DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);
                rootView.setBackgroundColor(Color.parseColor("#B3000000"));
            }
            maskLayer.setVisibility(View.GONE);
            ivFinger.setVisibility(View.GONE);
            tvGuideText.setVisibility(View.GONE);
            tvOk.setVisibility(View.GONE);
            ivWithdraw.setVisibility(View.GONE);
        }
    }

    /**
     * 收到广告配置后回调
     */
    private void handleInteraction(AdConfig2 adConfig) {
        // A null config shows no ad.
        if (null == adConfig) return;
        if (adConfig.isShowInteractionAfterDialogClose()) {
            // The ad is skipped only when both the user block check and sign support hold.
            if (UserManager.getInstance().isInteractionBlocked(adConfig) && RewardManager.isSupportSign()) {
                return;
            }
            // The config chooses between a full-screen video and an interaction ad, each under its
            // own code.
            if (adConfig.isShowFullScreenInstead()) {
                AdLauncher.loadFullScreenVideoByCode(this, "withdraw_newinteraction", null);
            } else {
                AdLauncher.loadInteractionAdNoCallback(this, 0, "withdraw_interaction", false);
            }
        }
    }

    private void sendWithdrawStatistics(String event, int coin, String error) {
        // Events without a source or name are dropped; onCreate always sets a source, so here only
        // an empty event is dropped.
        if (TextUtils.isEmpty(statisticsSource) || TextUtils.isEmpty(event)) return;
        QfqStatistics qfqStatistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", statisticsSource).params("withdraw_event", event);
        // A coin of 0 or an empty error leaves that key out, which is how trackEvent sends a bare
        // event.
        if (coin > 0) {
            qfqStatistics.params("withdraw_count", coin);
        }
        if (!TextUtils.isEmpty(error)) {
            qfqStatistics.params("withdraw_fail", error);
        }
        qfqStatistics.send();
    }

    private void trackEvent(String event) {
        sendWithdrawStatistics(event, 0, null);
    }

    private void trackWithdrawEvent(String event, int coin) {
        sendWithdrawStatistics(event, coin, null);
    }


    private void playFingerAnimation() {
        // Visibility acts as the running flag, so taps within the 3-second window don't restart
        // the animation or queue extra hide callbacks.
        if (fingerAnimation.getVisibility() == View.VISIBLE) {
            // 动画执行中，直接return
            return;
        }
        ivTips.setImageResource(R.mipmap.wallet_tips);
        fingerAnimation.setVisibility(View.VISIBLE);
        fingerAnimation.playAnimation();
        // Hides itself after 3000 ms and reloads the tips image.
        fingerAnimation.postDelayed(this::hideFingerAnimation, 3000);
    }

    private void hideFingerAnimation() {
        fingerAnimation.cancelAnimation();
        fingerAnimation.setVisibility(View.GONE);
        QfqImageUtil.load(ivTips, R.mipmap.wallet_tips);
    }

    private void bindWechat() {
        // drawType is set first so it is already right if the flow ends in the video tips screen.
        drawType = 1;
        // A missing bind record or an already bound WeChat account goes straight to the video tips
        // screen; only an unbound account enters the binding flow.
        if (bindInfo == null || bindInfo.isBindWechat()) {
            fallbackToVideoTips();
            return;
        }
        // Stops without feedback when the WeChat API factory returns null.
        if (WxApiFactory.create(this, LoginSdkManager.getInstance().getWeChatAppId(this)) == null) {
            return;
        }
        // The SDK config decides between the bind tips dialog and saving a mini-program path built
        // from AppFacade.getRegion under a DeviceUtils key.
        if (LoginSdkManager.getInstance().getSdkConfig().isWechatBindEnabled()) {
            QfqBindWechatTipsDialog.launch(this);
        } else {
            DeviceUtils.saveValue("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(),
                    "pages/xnkad2/a?a=1&_token=%s", AppFacade.getRegion()));
        }
    }

    private void withdrawByAlipay() {
        drawType = 2;
        // Same rule as bindWechat: a missing or Alipay-bound record goes to video tips, otherwise
        // auth type 2 is requested and reported to onAlipayBindResult.
        if (bindInfo == null || bindInfo.isBindAliPay()) {
            fallbackToVideoTips();
            return;
        }
        AuthManager.getInstance().requestAuth(this,
                LoginSdkManager.getInstance().getSdkConfig().getAppId(),
                2,
                this::onAlipayBindResult);
    }

    /**
     * Success marks the local bind record as Alipay-bound and replaces the message; failure shows
     * the auth message as given. No withdrawal starts here; a later tier tap runs withdrawByAlipay
     * with the updated record.
     */
    private void onAlipayBindResult(boolean success, String msg) {
        if (success) {
            bindInfo.alipay = 1;
            msg = "绑定支付宝成功！";
        }
        ToastUtils.showToast(this, msg);
    }

    private void fallbackToVideoTips() {
        openVideoTips();
    }

    private void openVideoTips() {
        // Passes the selected tier's coin and an ad code to the tips screen.
        QfqWithdrawVideoTipsActivity.start(this, selectedItem.coin, "home_tempo_fullscreen");
    }

    /**
     * Tap handler for ivWithdraw in the withdraw guide step: acts as a tap on the first tier, then
     * advances the guide so the overlay hides.
     */
    private void onFirstItemWithdraw() {
        RewardItem2 item = adapter.getItem(0);
        if (item != null) {
            selectWithdrawItem(item);
            updateGuideStep();
        }
    }

    /**
     * Posts a withdrawal of coin with the current drawType, the selected tier's additional flag
     * when present, and any pending captcha id.
     */
    private void requestWithdraw(int coin) {
        HttpRequest httpRequest = HttpRequest.createPost()
                .setBaseUrl(ApiUrls.getWebUrl())
                .setPath("Withdraw/Withdraw2")
                .addParam("coin", coin)
                .addParam("drawtype", drawType);
        if (selectedItem.additional != null) {
            httpRequest.addParam("additional", selectedItem.additional.flag);
        }
        if (!TextUtils.isEmpty(captchaId)) {
            String param = captchaId;
            httpRequest.addParam("qfq-captchaid", param);
            // Cleared right after attaching so a later request doesn't reuse the same id.
            captchaId = null;
        }
        httpRequest
                .send(new HttpRequest.ResponseListener<Object>(Object.class) {

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        String msg;
                        trackWithdrawEvent("提现成功", coin);
                        // The flag from onActivityResult makes this refresh happen at most once
                        // per capture.
                        if (hasAvailableWithdraw) {
                            hasAvailableWithdraw = false;
                            AwardStatusManager.getInstance().refresh();
                        }
                        // Reloads the tier list so remain counts update through the LiveData
                        // observer.
                        RewardManager.loadWithdrawListDefault();

                        String withdrawType;
                        if (drawType == 1) {
                            withdrawType = "微信";
                        } else {
                            // Any drawType other than 1 is treated as Alipay and also clears the
                            // Alipay entrance.
                            AwardStatusManager.getInstance().setAlipayEntrance(null);
                            withdrawType = "支付宝";
                        }
                        // Coins convert at 10000 to 1 yuan. Whole yuan show without a decimal, so
                        // 20000 shows as "2元", while 3000 shows as "0.3元" and 25000 as "2.5元".
                        if (coin % 10000 != 0) {
                            msg = QfqStringUtil.format("提现%.1f元成功，%s稍后到账", coin / 10000.0F, withdrawType);
                        } else {
                            msg = QfqStringUtil.format("提现%d元成功，%s稍后到账", coin / 10000, withdrawType);
                        }
                        ToastUtils.showToast(QfqWalletDialog.this, msg);
                    }

                    @Override
                    public void onError(int statusCode, String msg) {
                        // 423：需要先通过验证再重新提现
                        if (423 == statusCode) {
                            // On 423 the captcha page opens; on success the same coin amount is
                            // requested again with the new id, and the failure path below is not
                            // used.
                            CaptchaActivity.start(QfqWalletDialog.this, (success, captchaId1) -> {
                                if (success) {
                                    captchaId = captchaId1;
                                    requestWithdraw(coin);
                                } else {
                                    ToastUtils.showToast(QfqWalletDialog.this, "验证失败");
                                }
                            });
                            return;
                        }
                        // Other status codes go to the string onError, which records the failure
                        // and shows the message.
                        onError(msg);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        sendWithdrawStatistics("提现失败", coin, error);
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils.showToast(QfqWalletDialog.this, error);
                        }
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        // Runs the close callback at most once and drops it so a later dialog doesn't fire it.
        if (closeListener != null) {
            closeListener.onDialogClose();
            closeListener = null;
        }
    }

    public QfqWalletDialog() {
    }

    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the tier list, so returning from video, captcha or bind screens
        // refreshes the tiers.
        RewardManager.loadWithdrawListDefault();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matches the root's dim background; updateGuideStep switches the tint when the guide
        // shows.
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_wallet);

        Intent intent = getIntent();
        if (null != intent) {
            statisticsSource = intent.getStringExtra("STATISTICS");
        }
        // Defaulting the source lets sendWithdrawStatistics always send events.
        if (TextUtils.isEmpty(statisticsSource)) {
            statisticsSource = "未知来源";
        }
        trackEvent("弹窗展示");

        rootView = findViewById(R.id.root);
        tvMoney = findViewById(R.id.tv_money);
        tvCash = findViewById(R.id.tv_cash);
        tvRemainCount = findViewById(R.id.tv_remain_count);
        maskLayer = findViewById(R.id.mask_layer);
        ivFinger = findViewById(R.id.iv_finger);
        tvGuideText = findViewById(R.id.tv_guide_text);
        tvOk = findViewById(R.id.tv_ok);
        ivSupplement = findViewById(R.id.iv_supplement);
        ivWithdraw = findViewById(R.id.iv_withdraw);

        fingerAnimation = findViewById(R.id.iv_wallet_finger);
        // Taps on the finger animation are forwarded to the supplement button with callOnClick.
        QfqFunctionUtil.setClickEvent(fingerAnimation, this::clickSupplement);

        ivTips = findViewById(R.id.iv_tips);
        QfqImageUtil.load(ivTips, R.mipmap.wallet_tips);
        QfqFunctionUtil.setClickEvent(ivTips, this::onTipsClick);

        ScreenStatusChecker.resetView(ivSupplement);

        View ivHelp = findViewById(R.id.iv_help);
        // INVISIBLE keeps the help button's layout space when the session key equals "21000".
        ivHelp.setVisibility(TextUtils.equals("21000", AppFacade.getSessionKey()) ? View.INVISIBLE : View.VISIBLE);
        QfqFunctionUtil.setClickEvent(ivHelp, this::showWithdrawHelp);

        QfqFunctionUtil.setClickEvent(tvOk, this::updateGuideStep);
        QfqFunctionUtil.setClickEvent(ivSupplement, this::onSupplementClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_detail), this::openWithdrawDetail);
        QfqFunctionUtil.setClickEvent(ivWithdraw, this::onFirstItemWithdraw);

        // Tier taps from the adapter go to selectWithdrawItem.
        adapter = new WithdrawAdapter(this::selectWithdrawItem);

        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(adapter);

        // Observers come last because their callbacks write to the views and the adapter bound
        // above.
        UserViewModel.getInstance().getWallet().observe(this, this::onUserInfoChanged);
        RewardManager.asLiveData().observe(this, this::onBindInfoChanged);
    }

    private void onTipsClick() {
        // Needs views left today and the isShowMyWallet flag; if either is missing the same
        // no-views toast shows, even when the flag is the cause.
        if (todayViewCount > 0 && isShowMyWallet) {
            trackEvent("大按钮");
            QfqWalletPacketDialog.start(this, false);
        } else {
            ToastUtils.showToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    private void clickSupplement() {
        ivSupplement.callOnClick();
    }

    private void onSupplementClick() {
        if (todayViewCount > 0 && isShowMyWallet) {
            trackEvent("补充");
            QfqWalletPacketDialog.start(this, false);
            // Also advances the guide, so tapping supplement in the first step moves on to the
            // withdraw step.
            updateGuideStep();
        } else {
            ToastUtils.showToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    private void selectWithdrawItem(RewardItem2 item) {
        // Ignores tiers with no remaining count or no platform, the same rule the adapter uses to
        // draw them disabled.
        if (!(item.remain == 0 || (!item.withdrawPlatform.wechat && !item.withdrawPlatform.alipay))) {
            selectedItem = item;
            trackWithdrawEvent("提现点击", item.coin);
            // A short balance plays the finger animation, which points at the supplement button,
            // and logs the failure.
            if (UserViewModel.getInstance().getCoin() < selectedItem.coin) {
                playFingerAnimation();
                ToastUtils.showToast(QfqWalletDialog.this, "您账户金币余额不足");
                sendWithdrawStatistics("提现失败", selectedItem.coin, "您账户金币余额不足");
                return;
            }
            // A tier with an unmet view-count condition shows the server's message instead of
            // continuing.
            if (null != item.additional && !item.additional.isMeetViewCount) {
                playFingerAnimation();
                ToastUtils.showToast(QfqWalletDialog.this, item.additional.message);
                sendWithdrawStatistics("提现失败", selectedItem.coin, item.additional.message);
                return;
            }
            // Tiers allowing both platforms ask the user: positive goes to Alipay, negative to
            // WeChat.
            if (item.withdrawPlatform.wechat && item.withdrawPlatform.alipay) {
                if (null == choiceDialog) {
                    choiceDialog = new ConfirmDialog(this, R.layout.dialog_withdraw_choice)
                            .setListener(new ConfirmDialog.Listener() {
                                @Override
                                public void onPositive(View view) {
                                    withdrawByAlipay();
                                }

                                @Override
                                public void onNegative(View view) {
                                    bindWechat();
                                }
                            });
                }
                choiceDialog.show();
            } else {
                if (item.withdrawPlatform.wechat) {
                    bindWechat();
                } else if (item.withdrawPlatform.alipay) {
                    withdrawByAlipay();
                }
            }
        }
    }

    private void onCloseClick() {
        // Only logged-out users get the after-close ad config load; finish runs right away without
        // waiting for it.
        if (!LoginSdkManager.isLoggedIn()) {
            AdConfigLoader.load(this::handleInteraction);
        }
        finish();
    }

    private void showWithdrawHelp() {
        QfqWithdrawHelpDialog.start(this, 1);
    }

    private void openWithdrawDetail() {
        WebPageLauncher.openCashoutDetail(this);
    }

    private void onUserInfoChanged(ApiResponse<TaskInfo> userInfo) {
        // A null response or missing ext leaves the texts unchanged.
        if (userInfo != null && userInfo.ext != null) {
            tvMoney.setText(String.valueOf(userInfo.ext.getCoin()));
            tvCash.setText(String.valueOf(userInfo.ext.getCash()));
        }
    }

    /**
     * Called on each RewardManager update: stores the bind record and tiers, reads today's view
     * count, runs the guide once, then refreshes the supplement view.
     */
    private void onBindInfoChanged(TaskInfo task) {
        if (task == null) return;
        bindInfo = task.bind;
        adapter.setItems(task.list);

        CheckInInfo2 extra = task.additional;
        if (extra != null) {
            todayViewCount = extra.todayViewCount;
        }

        if (isFirstShow) {
            isFirstShow = false;
            updateGuideStep();
        }

        // 本地限制请求频率
        long requestShowTime = MMKV.defaultMMKV().decodeLong(KEY_SHOW_PACKET_TIME, 0);
        if (System.currentTimeMillis() > requestShowTime) {
            HttpRequest.get(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                    .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // The supplement view is redrawn after every reply, successful or not.
                            updateSupplementView();

                            if (success && !isShowMyWallet) {
                                MMKV.defaultMMKV().encode(KEY_SHOW_PACKET_TIME, DateUtils2.getTodayRange()[1]);
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            if (response != null) {
                                try {
                                    // getBoolean throws when the key is missing, which leaves
                                    // isShowMyWallet unchanged and posts no float flag.
                                    isShowMyWallet = response.getBoolean("isShowMyWallet");
                                    AwardStatusManager.getInstance().postValue(response.optBoolean("isShowFloatHongBao"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        } else {
            // A skipped request keeps this instance's current isShowMyWallet, which starts false.
            updateSupplementView();
        }
    }

    private void updateSupplementView() {
        if (todayViewCount < 0) {
            // 次数不小于0
            todayViewCount = 0;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivSupplement.getLayoutParams();
        // With the wallet flag on, the button is larger and its image follows the view count; with
        // it off, it is smaller and always disabled.
        if (isShowMyWallet) {
            params.height = ScreenUtil.dpToPx(this, 43);
            params.topMargin = ScreenUtil.dpToPx(this, 10);
            ivSupplement.setLayoutParams(params);
            QfqImageUtil.load(ivSupplement, todayViewCount > 0 ? R.mipmap.ic_qfq_wallet_supplement : R.mipmap.ic_qfq_wallet_supplement_disabled);
        } else {
            params.height = ScreenUtil.dpToPx(this, 32.5f);
            params.topMargin = ScreenUtil.dpToPx(this, 16);
            ivSupplement.setLayoutParams(params);
            QfqImageUtil.load(ivSupplement, R.mipmap.ic_qfq_wallet_supplement_disabled);
        }
        tvRemainCount.setText(String.format(Locale.getDefault(), "今天剩余观看次数:%d", todayViewCount));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234) {
            // Captured before the video so onSuccess in requestWithdraw knows whether to refresh
            // award status.
            hasAvailableWithdraw = adapter.hasRemainingFirst();
            AdLauncher.loadFullScreenVideoByCode(this, "home_tempo_fullscreen",
                    (success, msg) -> onVideoTipsResult(data, success, msg));
        } else if (requestCode == 4321 && RESULT_OK == resultCode) {
            openVideoTips();
        }
    }

    /**
     * Withdraws only when the video succeeded and the result carries a positive coin; a missing
     * extra reads as 0 and does nothing.
     */
    private void onVideoTipsResult(@Nullable Intent data, boolean success, String s) {
        if (success && data != null) {
            int withdrawCoin = data.getIntExtra("coin", 0);
            if (withdrawCoin > 0) {
                requestWithdraw(withdrawCoin);
            }
        }
    }

    /**
     * Holds one tier row; the top and bottom texts show the same amount, and the state methods
     * pick which is visible.
     */
    public static class WalletViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMoneyTop;
        public TextView tvMoneyBottom;
        public TextView tvMoneyCenter;
        public ImageView ivPacket;
        public ImageView ivWithdrawButton;

        public WalletViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMoneyTop = itemView.findViewById(R.id.tv_money_top);
            tvMoneyBottom = itemView.findViewById(R.id.tv_money_bottom);
            tvMoneyCenter = itemView.findViewById(R.id.tv_money_center);
            ivPacket = itemView.findViewById(R.id.iv_packet);
            ivWithdrawButton = itemView.findViewById(R.id.iv_withdraw);
        }


        /**
         * Disabled rows show the top text with grey packet and button images; showEnabledState
         * reverses these.
         */
        public void showDisabledState() {
            tvMoneyTop.setVisibility(View.VISIBLE);
            tvMoneyBottom.setVisibility(View.GONE);
            ivPacket.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            ivWithdrawButton.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }

        public void showEnabledState() {
            tvMoneyTop.setVisibility(View.GONE);
            tvMoneyBottom.setVisibility(View.VISIBLE);
            ivPacket.setImageResource(R.mipmap.bg_packet_withdraw);
            ivWithdrawButton.setImageResource(R.mipmap.ic_btn_withdraw);
        }
    }

    /**
     * Tier list adapter that keeps its own copy of the items and sends row button taps to the
     * listener.
     */
    public static class WithdrawAdapter extends RecyclerView.Adapter<WalletViewHolder> {
        private final List<RewardItem2> items = new ArrayList<>();
        private final ItemClickListener itemClickListener;

        public WithdrawAdapter(ItemClickListener listener) {
            itemClickListener = listener;
        }

        @NonNull
        @Override
        public WalletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_wallet_withdraw, parent, false);
            return new WalletViewHolder(root);
        }

        @Override
        public void onBindViewHolder(@NonNull WalletViewHolder holder, int position) {
            // Each row shows the yuan amount and the raw coin count in the center text.
            RewardItem2 item = items.get(position);
            String money;
            // This uses the same conversion as the toast: 10000 coins to 1 yuan, with one decimal
            // place unless the amount is whole yuan.
            if (item.coin % 10000 != 0) {
                money = String.format(Locale.getDefault(), "%.1f元", item.coin / 10000.0F);
            } else {
                money = String.format(Locale.getDefault(), "%d元", item.coin / 10000);
            }

            holder.tvMoneyTop.setText(money);
            holder.tvMoneyBottom.setText(money);
            holder.tvMoneyCenter.setText(String.valueOf(item.coin));

            // Enabled only when remain is non-zero and at least one platform is allowed.
            if (item.remain != 0) {
                if (item.withdrawPlatform.wechat || item.withdrawPlatform.alipay) {
                    holder.showEnabledState();
                } else {
                    holder.showDisabledState();
                }
            } else {
                holder.showDisabledState();
            }
            ScreenStatusChecker.resetView(holder.ivWithdrawButton);
            // The listener is set again on each bind so it captures this position's item; disabled
            // rows stay clickable and selectWithdrawItem filters them.
            QfqFunctionUtil.setClickEvent(holder.ivWithdrawButton, () -> onItemClicked(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Copies the list into the adapter's own list; null empties it, and the whole list
         * redraws.
         */
        public void setItems(List<RewardItem2> list) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            notifyDataSetChanged();
        }

        /**
         * False for an empty list, otherwise true when the first tier still has remaining count.
         */
        public boolean hasRemainingFirst() {
            return !items.isEmpty() && items.get(0).remain > 0;
        }

        public RewardItem2 getItem(int i) {
            return items.get(i);
        }

        /**
         * Taps are dropped when no listener was given.
         */
        private void onItemClicked(RewardItem2 item) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        }

        public interface ItemClickListener {
            void onItemClick(RewardItem2 item);
        }
    }
}
