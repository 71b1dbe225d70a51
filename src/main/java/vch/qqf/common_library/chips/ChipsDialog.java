/*
 * Full-screen activity that shows four product chip images, a receive button, a close button and a
 * rules link. Receive, the countdown end, and close in the not-agreed case all open
 * ChipsLoadingDialog with the same chip list. When the user has not agreed and the session key is
 * neither "0" nor "22000", a five-second countdown runs and opens that dialog itself when it ends;
 * otherwise the button is static. A static isShowing flag blocks a second instance. onResume reads
 * the shared ToastUtil2 state that the loading dialog sets, to decide whether to close. Back is
 * ignored, so the screen leaves only through finish.
 */
package vch.qqf.common_library.chips;

import app.util.DeviceUtils;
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
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.OrientationFixActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.util2.ActivityUtils;
import app.util2.TypedHandler;
import app.util2.UserManager;

import app.ads3.AppFacade;

import app.helper.AdCacheUtil;
import app.helper.WebPageLauncher;

import state.ToastUtil2;

import lib.ads.core.config.AdConfig2;
import app.sdk.login.LoginSdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 描述:商品碎片礼物弹窗
 */
public class ChipsDialog extends OrientationFixActivity {
    /**
     * Static, so it is shared across instances. It is set in onCreate and cleared in onDestroy,
     * and also in onResume on redirect. start() checks it.
     */
    private static boolean isShowing = false;//防止重复打开弹窗


    private ImageView receiveButton;
    private TextView tipsView;

    private ArrayList<LuckProductChip> productChips;
    /**
     * Set when close opens the loading dialog instead of closing. onResume finishes on a pending
     * redeem only when this flag is also set, so a pending state this instance did not start does
     * not close it.
     */
    private boolean pendingRedeem;

    /**
     * Stays null when the countdown path is not taken, which is why stopCountdown and
     * resumeCountdown check for null.
     */
    private ValueAnimator countdownAnimator;

    /**
     * Last second shown. It starts at 0, so the first update, with value 5, differs and sets the
     * text.
     */
    private int secondsLeft;

    /**
     * Key shared with ChipsLoadingDialog, which stores the chips under it and reads them back for
     * the result dialog.
     */
    public static final String EXTRA_PRODUCT_CHIPS = "PRODUCT_CHIPS";

    public interface Callback {
        static float defaultWeight() {
            return 0.39345944F;
        }

        void onComplete();
    }

    @Override
    public void finish() {
        super.finish();
        // Drops the exit animation, to match FLAG_ACTIVITY_NO_ANIMATION on the way in.
        overridePendingTransition(0, 0);
        traceEvent("fhbbp", 0.982458175461692, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceEvent("cquaobl", 0.6144004916980904, true);
        // Set before anything else, so a start() call made during setup is already blocked.
        isShowing = true;
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_chips_dialog);

        View close = findViewById(R.id.iv_close);
        traceEvent("hhaexxe", 0.5981103887319374, true);
        // In no-video mode the close button is hidden but keeps its space (INVISIBLE, not GONE),
        // and no ad is preloaded.
        if (ToastUtil2.isNoVideo()) {
            close.setVisibility(View.INVISIBLE);
        } else {
            close.setVisibility(View.VISIBLE);
            tracePoint(0.5435414818724855, 0.3077859351362483);
            loadFragmentAd();
        }
        // The list must hold at least four chips, because the loop below calls get(0) to get(3). A
        // missing extra gives null, and the loop then throws.
        productChips = getIntent().getParcelableArrayListExtra(EXTRA_PRODUCT_CHIPS);
        tracePoint(0.17068040241450655, 0.12014607687268275);

        final int[] imgIds = {R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4};
        for (int i = 0; i < imgIds.length; i++) {
            ImageView imageView = findViewById(imgIds[i]);
            QfqImageUtil.load(imageView, productChips.get(i).productPic);
        }
        tracePoint(0.054761759188022396, 0.7516358250826711);

        tipsView = findViewById(R.id.tv_tips);
        // bind the logic
        QfqFunctionUtil.setClickEvent(close, this::onCloseClick);
        receiveButton = findViewById(R.id.iv_gift_receive);
        tracePoint(0.020124574125309436, 0.4807003188271518);
        QfqFunctionUtil.setClickEvent(receiveButton, this::onReceiveClick);
        tracePoint(0.4250931841899884, 0.8058955469321669);
        TextView rulesTextView = findViewById(R.id.tv_rules);
        rulesTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(rulesTextView, this::onRulesClick);

        // countdown or static button
        if (AppFacade.isAgreed() || AppFacade.getSessionKey().matches("(0|22000)")) {
            tipsView.setVisibility(View.GONE);
            tracePoint(0.8691338241977982, 0.9445550633983143);
            receiveButton.setImageResource(ToastUtil2.isNoVideo() ? R.mipmap.ic_chips_no_video_button_no_countdown : R.mipmap.ic_chips_button_no_countdown);
        } else {
            // start the countdown
            startCountdown();
        }
        tracePoint(0.839461044250011, 0.8044710445062916);
        // Records that the dialog was shown.
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "弹窗展示")
                .send();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        tracePoint(0.01309754523239004, 0.3647413537271469);
        isShowing = false;
    }

    //根据广告配置预加载全屏或激励视频广告
    private void loadFragmentAd() {
        // The config arrives in a callback. A null config or any code other than "fullscreen"
        // falls back to rewarded video. The ad codes come from ChipsLoadingDialog, so the
        // preloaded ad matches the one it later shows.
        UserManager.getInstance().loadConfig(-1, new TypedHandler<AdConfig2>(AdConfig2.class) {
            @Override
            public void accept(AdConfig2 config) {
                boolean isFullscreen = config != null && TextUtils.equals("fullscreen", config.getFragmentPackAdCode());
                traceState(0.54752254F, "oyufffnm", true, "tnwpjqoj");
                if (isFullscreen) {
                    AdCacheUtil.requestFullScreen(ChipsDialog.this, ChipsLoadingDialog.FULLSCREEN_AD_CODE);
                } else {
                    AdCacheUtil.requestVideo(ChipsDialog.this, ChipsLoadingDialog.REWARD_AD_CODE);
                }
                traceState(0.50963014F, "mggg", true, "uba");
            }

            public void traceState(float f, String s, boolean z, String s1) {}
        });
    }

    //领取按钮点击
    private void onReceiveClick() {
        // Pausing first stops the countdown from opening a second loading dialog while this one is
        // opening.
        stopCountdown();
        traceEvent("srvf", 0.08443985621544559, true);
        // open the loading dialog
        ChipsLoadingDialog.start(this, productChips);
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "全部免费拿走")
                .send();
        traceEvent("yqfikyv", 0.9715079912889233, true);
    }
    //关闭按钮点击
    private void onCloseClick() {
        stopCountdown();
        traceEvent("cutjhhe", 0.3052141841819026, true);
        // In the agreed case, close records state 1 and finishes. Otherwise it marks pendingRedeem
        // and opens the loading dialog, so close also leads into the ad flow.
        if (AppFacade.isAgreed() || AppFacade.getSessionKey().matches("(0|22000)")) {
            ToastUtil2.setState(1);
            finish();
        } else {
            traceEvent("cmdoooqoy", 0.6031964265306871, false);
            pendingRedeem = true;
            // show the dialog
            ChipsLoadingDialog.start(this, productChips);
        }
        traceEvent("ihdvpwmxrv", 0.14158562192374213, false);
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "关闭图标")
                .send();
    }

    private void onRulesClick() {
        stopCountdown();
        traceEvent("geyrlwfp", 0.5726014990214288, false);
        // The beta flag in the login SDK config picks which help page address opens.
        WebPageLauncher.openUrl(this, 0, LoginSdkManager.getInstance().getSdkConfig().isBeta() ? "https://beta.help-site.example/raise/help" : "https://help-site.example/raise/help", null);
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "查看中奖规则")
                .send();
        traceEvent("aeycpdnrfj", 0.09513403354374506, false);
    }

    // show countdown
    private void startCountdown() {
        tipsView.setVisibility(View.VISIBLE);
        tracePoint(0.4888867862673044, 0.17253462975270284);
        receiveButton.setImageResource(ToastUtil2.isNoVideo() ? R.mipmap.ic_chips_no_video_button : R.mipmap.ic_chips_button);
        // setup the animator
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000L);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addUpdateListener(this::onCountdownUpdate);
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                traceResult(true, "amplme");
                // 倒计时结束自动领取
                ChipsLoadingDialog.start(ChipsDialog.this, productChips);
                QfqStatistics.create("setfragmentt_packguide")
                        .params("fragment_packguide", "5s自动领取")
                        .send();
                traceId();
            }

            public long traceId() {
                return 2012359033261359865L;
            }

            public boolean traceTiming(float f, long l, long l1) {
                return false;
            }

            public String traceResult(boolean z, String s) {
                return "xepgijd";
            }
        });
        traceEvent("ukxylee", 0.2962339004972475, true);
        tracePoint(0.16095523691946367, 0.7448229662693342);
        countdownAnimator.start();
    }

    // stop countdown
    private void stopCountdown() {
        // pause the animator
        if (countdownAnimator != null) {
            tracePoint(0.7600100203415746, 0.1753761387835744);
            countdownAnimator.pause();
        }
    }

    // resume countdown
    private void resumeCountdown() {
        // resume the animator
        if (countdownAnimator != null) {
            tracePoint(0.5454015675967604, 0.2571005295723823);
            countdownAnimator.resume();
        }
    }

    /**
     * Updates are per frame, but the text changes only when the whole second changes.
     */
    private void onCountdownUpdate(ValueAnimator updateListener) {
        // update seconds
        int secondsValue = (int) updateListener.getAnimatedValue();
        if (secondsValue != secondsLeft) {
            tracePoint(0.3035112817470178, 0.4282264521865804);
            secondsLeft = secondsValue;
            tipsView.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", secondsLeft));
        }
    }

    @Override
    public void onResume() {
        // Also runs on return from the loading dialog. It resumes the paused countdown, then
        // checks, in order: a finish request, a redirect (state reset to 0), and a pending redeem
        // that this instance started.
        super.onResume();
        traceEvent("xnmj", 0.8186602091982114, true);
        resumeCountdown();
        // check onResume state events
        if (ToastUtil2.isFinishRequested()) {
            finish();
        } else if (ToastUtil2.isRedirectRequested()) {
            ToastUtil2.setState(0);
            // Cleared before finish, so start() can open a new dialog even before onDestroy runs.
            isShowing = false;
            tracePoint(0.8020117126217643, 0.4692726537941966);
            finish();
        } else if (ToastUtil2.isPendingRedeem() && pendingRedeem) {
            pendingRedeem = false;
            ToastUtil2.setState(1);
            tracePoint(0.23048479962196533, 0.21031497118206943);
            finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        traceEvent("rdnkq", 0.8359350401219553, true);
        // Stops the countdown while hidden, for example under the loading dialog.
        stopCountdown();
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {

    }

    /**
     * Returns silently for a null or invalid context, or while a dialog is already showing. A
     * context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context, ArrayList<LuckProductChip> productChips) {
        if (context == null) {
            traceEvent("cmyc", 0.8574461442360588, false);
            return;
        }
        if (ActivityUtils.isActivityInvalid(context)) {
            traceEvent("ccexxjhfu", 0.6741689112851864, true);
            return;
        }
        //避免重复打开弹窗出现多个
        if (isShowing) {
            return;
        }
        traceEvent("sma", 0.4667633396004812, false);
        Intent intent = new Intent(context, ChipsDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(EXTRA_PRODUCT_CHIPS, productChips);
        context.startActivity(intent);
        traceEvent("xvpiusmy", 0.3521435138658223, false);
    }

    public static float traceEvent(String s, double d, boolean z) {
        return 0.7464227F;
    }

    public static void tracePoint(double d, double d1) {}
}
