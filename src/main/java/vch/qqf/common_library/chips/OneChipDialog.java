/*
 * Shows one product chip and leads the user into `DrawChipDialog`. It reads the name, picture and
 * chip count from the intent. After loading `AdConfig2`, it either runs a five-second countdown
 * that opens the draw screen by itself, or shows a static button. Tapping the gift opens the draw
 * screen directly. Tapping close reloads the config, then either opens the draw screen or notifies
 * the `ToastUtil2` listener. The countdown animator is paused on stop and on clicks, resumed in
 * `onResume`, and stripped of its listeners on destroy.
 */
package vch.qqf.common_library.chips;

import app.util.DeviceUtils;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads3.AppFacade;
import app.helper.ScreenUtil;
import lib.ads.core.config.AdConfig2;
import app.ui.base.OrientationFixActivity;
import app.util2.ActivityUtils;
import app.util2.TypedHandler;
import app.util2.UserManager;
import toast.ToastUtil2;

import java.util.Locale;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;

//单个碎片弹窗
public class OneChipDialog extends OrientationFixActivity {

    /**
     * Last whole second shown. It starts at 0, so the first value 5 always differs and sets the
     * text.
     */
    private int remainingSeconds;
    private TextView countdownText;
    private ImageView giftButton;
    private ValueAnimator countdownAnimator;
    private String productName;
    private String picUrl;
    /**
     * Defaults to 0 when the extra is missing.
     */
    private int chipCount;

    /**
     * Only the context is validated; the name and picture pass through as given, and null is
     * allowed.
     */
    public static void start(Context context, String productName, String productPic, int chip) {
        if (context == null) {
            return;
        }

        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, OneChipDialog.class);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_PIC", productPic);
        intent.putExtra("PRODUCT_CHIP", chip);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, false, "#CC000000", true);
        setContentView(R.layout.activity_one_chip_dialog);
        Intent intent = getIntent();
        productName = intent.getStringExtra("PRODUCT_NAME");
        picUrl = intent.getStringExtra("PRODUCT_PIC");
        chipCount = intent.getIntExtra("PRODUCT_CHIP", 0);
        ImageView productPic = findViewById(R.id.iv_gift);
        QfqImageUtil.load(productPic, picUrl);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_gift_receive), this::onGiftClick);
        View closeIcon = findViewById(R.id.iv_close);
        // The cast requires margin-type layout params; the top margin equal to the status bar
        // height keeps the icon below the status bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) closeIcon.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClick);
        giftButton = findViewById(R.id.iv_gift_receive);
        countdownText = findViewById(R.id.tv_countdown);
        UserManager.getInstance().loadConfig(-1, new TypedHandler<AdConfig2>(AdConfig2.class) {
            @Override
            public void accept(AdConfig2 t) {
                // The countdown runs only when the session key is not "22000", the config is
                // non-null and `isAutoPlayVideoTheNextDay` is true. Otherwise the countdown text
                // is hidden and the plain button image is used.
                if (!TextUtils.equals("22000", AppFacade.getSessionKey()) && t != null && t.isAutoPlayVideoTheNextDay()) {
                    startCountdown();
                } else {
                    countdownText.setVisibility(View.GONE);
                    giftButton.setImageResource(R.mipmap.ic_one_chip_button);
                }
            }
        });
        QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "弹窗展示").send();
    }

    @Override
    public void onBackPressed() {

    }

    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        giftButton.setImageResource(R.mipmap.ic_chips_button);
        // The int evaluator truncates, so at 2500 ms (fraction 0.5) the value is (int) 2.5 = 2,
        // and 5 shows only at the start.
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finish();
                DrawChipDialog.startWithProduct(OneChipDialog.this, "单碎片弹窗", productName, chipCount, picUrl);
                QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "5s自动领取").send();
            }
        });
        countdownAnimator.addUpdateListener(this::onCountdownUpdate);
        countdownAnimator.start();
    }

    private void onCountdownUpdate(ValueAnimator animation) {
        int currentSeconds = (int) animation.getAnimatedValue();
        // The update listener fires every frame, so the text changes only when the whole second
        // changes.
        if (currentSeconds != remainingSeconds) {
            remainingSeconds = currentSeconds;
            countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", remainingSeconds));
        }
    }

    private void resumeCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.resume();
        }
    }

    /**
     * Pausing stops the end callback from firing while the screen is hidden or closing; `resume`
     * picks up from the same point.
     */
    private void pauseCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeCountdown();
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownAnimator != null) {
            // Removing the listeners means the end callback cannot start `DrawChipDialog` after
            // the activity is gone.
            countdownAnimator.removeAllListeners();
            countdownAnimator = null;
        }
    }

    private void onGiftClick() {
        // Pausing first keeps the countdown's end callback from starting a second draw screen.
        pauseCountdown();
        finish();
        DrawChipDialog.startWithProduct(OneChipDialog.this, "单碎片弹窗", productName, chipCount, picUrl);
        QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "免费抽奖").send();
    }

    private void onCloseClick() {
        pauseCountdown();
        // The config is read again at close time and uses the same condition as `onCreate`. The
        // screen finishes before the next one starts.
        UserManager.getInstance().loadConfig(-1, new TypedHandler<AdConfig2>(AdConfig2.class) {
            @Override
            public void accept(AdConfig2 t) {
                finish();
                if (!TextUtils.equals("22000", AppFacade.getSessionKey()) && t != null && t.isAutoPlayVideoTheNextDay()) {
                    DrawChipDialog.startWithProduct(OneChipDialog.this, "单碎片弹窗", productName, chipCount, picUrl);
                } else {
                    // The listener is called at most once and then cleared.
                    if (ToastUtil2.getListener() != null) {
                        ToastUtil2.getListener().onDismiss();
                        ToastUtil2.setListener(null);
                    }
                }
            }
        });
        QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "关闭图标").send();
    }
}
