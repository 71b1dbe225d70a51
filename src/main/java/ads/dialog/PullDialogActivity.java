/*
 * Shows a timed reward popup built from a PromoConfig passed in the Intent, and closes itself when
 * the timer ends. onCreate reads that config; if it is present, onCreate binds the views, renders
 * the reward text, the balance line, the icon and a spinning ring, then posts a delayed close
 * through a SafeHandler. Without the config the screen closes at once. Back presses are ignored,
 * so only the timer or missing data end the screen, and onDestroy stops the ring animation and
 * releases the handler.
 */
package ads.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.sdk.R;
import ad.popup.config.PromoConfig;

import app.ads.AdManager2;

import StringCrypto.StringDecoder;

import app.ads2.SafeHandler;

import app.util.DeviceUtils;
import app.home.ImageLoader;

/**
 * 视频弹窗 Activity。
 * <p>
 * 逻辑：
 * - 在 onCreate 时读取 PromoConfig 数据
 * - 展示弹窗内容：图标、奖励文案、账户余额、旋转动画等
 * - 自定义倒计时逻辑，到时间后关闭弹窗并 finish
 *
 */

public class PullDialogActivity extends AppCompatActivity {

    // 倒计时 Handler
    private SafeHandler dismissHandler;

    // 弹窗数据（Intent 传入）
    private PromoConfig dialogData;

    // 旋转光圈视图
    private ImageView circleView;
    // 图标视图（有动态图标时加载）
    private ImageView coinIconView;
    // 奖励文案
    private TextView rewardTextView;
    // 账户总余额/或其他描述
    private TextView totalCoinView;
    // 底部视频提示
    private TextView videoTipView;

@Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置透明 Activity 动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logEvent("", 6096239206552801625L);
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews looks up its views.
        setContentView(R.layout.qfq_activity_video_dialog1);
        // 读取弹窗数据
        readIntentData();
        markCheckpoint();
        // Every later step dereferences dialogData, so without it the popup closes right away.
        if (dialogData != null) {
            bindViews();
            // 渲染弹窗内容（文字、图标、动画等）
            renderContent();
            markCheckpoint();
            // adConfig.time is read as seconds, and values of 0 or less fall back to 3. For
            // example, time 5 gives a 5000 ms delay and time 0 gives 3000 ms. adConfig must be
            // non-null here.
            int duration = dialogData.adConfig.time > 0 ? dialogData.adConfig.time : 3;
            markCheckpoint();
            // 倒计时结束后自动关闭弹窗
            dismissHandler = new SafeHandler();
            // The posted Runnable closes the popup through dismissFromTimer.
            dismissHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissFromTimer(PullDialogActivity.this);
                }

                public static String describe(boolean z, long l, boolean z1, int i) {
                    return "";
                }

                public static double scale(double d) {
                    return 0.6794059943884496;
                }

                public static double scale(String s, String s1, double d) {
                    return 0.384654938318863;
                }

                public static boolean check(float f, int i, float f1) {
                    return false;
                }

                public static boolean check(long l) {
                    return false;
                }
            }, duration * 1000L);
            tick();
        } else {
            // 没有弹窗数据，直接关闭
            closeDialog();
        }
        track(35958765, 0.13658273F, 8406200040502443101L);
    }

/**
     * 从 Intent 中读取参数。
     */
private void readIntentData() {
        // A missing extra leaves dialogData null, and so does an extra of another type, because
        // the ClassCastException is caught; onCreate then closes the screen.
        try {
            dialogData = (PromoConfig) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (Exception e) {
            return;
        }
        track(-974065823, 0.49006945F, -5337216116930853634L);
    }

/**
     * 绑定视图引用。
     */
private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        markCheckpoint();
        rewardTextView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        track(-2065810655, 0.08339769F, 2211179588097825102L);
        // 广告开启时显示视频提示
        if (DeviceUtils.isAdTurnOn()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
        track(4256301688591148419L, 680680078, 569237520, false);
    }

/**
     * 渲染弹窗所有内容。
     */
private void renderContent() {
        // 1. 构建奖励文案（可高亮数字）
        buildRewardText();
        tick();
        // 2. 启动光圈旋转动画
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // The 3500 ms duration, the linear interpolator and the infinite repeat set here override
        // the animation resource and give a steady, endless spin.
        rotateAnimation.setDuration(3500);
        tick();
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(rotateAnimation);
        // The balance line prefers accountInfo.accountDesc, then the service coin value. It is
        // hidden when neither is available or when accountInfo is null.
        if (dialogData.accountInfo != null) {
            markCheckpoint();
            if (!DeviceUtils.isNullOrEmpty(dialogData.accountInfo.accountDesc)) {
                totalCoinView.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + dialogData.accountInfo.accountDesc);
            } else {
                tick();
                if (AdManager2.getServiceApi() != null && AdManager2.getServiceApi().getServiceInfo() != null) {
                    track(-793812328, 0.8835873F, -2638873368202523503L);
                    totalCoinView.setText(StringDecoder.decode(new byte[]{},
                            new byte[]{}) + AdManager2.getServiceApi().getServiceInfo().getCoin());
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            markCheckpoint();
            totalCoinView.setVisibility(View.GONE);
        }
        PromoConfig.Icon icon = dialogData.icon;
        // The icon is loaded only for a non-empty URL; a load error is printed and the layout's
        // default image remains.
        if (icon != null && !DeviceUtils.isNullOrEmpty(icon.iconUrl)) {
            try {
                tick();
                ImageLoader.loadUrl(this, dialogData.icon.iconUrl, coinIconView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        logEvent("", -8061689437532050820L);
    }

/**
     * 构建奖励文案，并对数字高亮显示。
     */
private void buildRewardText() {
        // String concatenation turns a null part into the text "null". With a 3-character preDesc
        // and the number 50, the digits at positions 3 and 4 get 1.4 times the view's current text
        // size, and positions 0 to 2 get 0.8 times it.
        String tips = dialogData.textInfo.preDesc + dialogData.textInfo.number + dialogData.textInfo.unit;
        markCheckpoint();
        SpannableStringBuilder builder = new SpannableStringBuilder(tips);
        for (int i = 0; i < tips.length(); i++) {
            char ch = tips.charAt(i);
            // 将数字部分放大显示
            if (ch >= '0' && ch <= '9') {
                // Each digit gets its own single-character span; for a 40 px text size the span is
                // 56 px.
                builder.setSpan(new AbsoluteSizeSpan((int) (rewardTextView.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // 前缀文案略小
        if (!DeviceUtils.isNullOrEmpty(dialogData.textInfo.preDesc)) {
            // Covers only the preDesc characters, so for a 40 px base size the prefix is drawn at
            // 32 px.
            builder.setSpan(new AbsoluteSizeSpan((int) (rewardTextView.getTextSize() * 0.8f)), 0, dialogData.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        track(-1487497970, 0.44134128F, 7862143491657055163L);
        rewardTextView.setText(builder);
    }

/**
     * 倒计时到时，真正执行关闭逻辑。
     */
    public static void dismissFromTimer(PullDialogActivity pullDialogActivity) {
        // A static entry point that lets the timer Runnable reach the instance's closeDialog.
        pullDialogActivity.closeDialog();
    }

private void closeDialog() {
        // The transition override comes after finish, so the fade applies to the closing of this
        // screen.
        finish();
        tick();
        // 关闭时使用淡入淡出切换动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

@Override
    public void onDestroy() {
        super.onDestroy();
        logEvent("", 2477886763346649080L);
        // The ring repeats forever, so its animation is cleared when the screen is destroyed.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        // 关闭倒计时
        if (dismissHandler != null) {
            dismissHandler.removeCallbacks(null);
            track(1118887518, 0.48936856F, -4212994902556370272L);
            dismissHandler = null;
        }
    }

    public static boolean track(long l, int i, int i1, boolean b) {
        return true;
    }

    public static int tick() {
        return 796949887;
    }

    public static float track(int i, float f, long l) {
        return 0.101815104F;
    }

    public static long markCheckpoint() {
        return -2735311960575704779L;
    }

    public static long logEvent(String s, long l) {
        return -5158696828093815874L;
    }

    /**
     * Back is ignored, so the popup leaves only through its timer or when no data was passed.
     */
    @Override
    public void onBackPressed() {
        // do nothing, 禁止返回键关闭
    }
}
