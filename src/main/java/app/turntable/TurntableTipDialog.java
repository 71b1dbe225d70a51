/*
 * Shows a translucent turntable tip dialog whose product image spins until a main-thread Handler,
 * scheduled in onCreate, fires after 3 seconds to stop the spin, reveal the close button and open
 * TurntableTipDialog2. Closing that second dialog dismisses this one too. Tapping the turntable
 * area launches the wheel web page for a result on the owning Activity, while the close button
 * just dismisses. dismiss tears down the handler, countdown timer and Activity reference so that
 * no delayed callback runs afterward.
 */
package app.turntable;

import app.home.ApiUrls;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.webview2.WebViewConfig;


import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog extends Dialog {

    /**
     * Request code passed to startActivityForResult, so the owning Activity can recognize the
     * wheel page's result in onActivityResult.
     */
    public static final int REQUEST_CODE_WHEEL = 1008;
    /**
     * Held weakly so the dialog does not keep the Activity alive; cleared and nulled in dismiss.
     */
    private WeakReference<Activity> activityRef;

    private ImageView closeButton;
    private ImageView productImage;
    private TextView countdownText;
    private CountDownTimer countDownTimer;

    /**
     * Main-looper handler carrying the delayed result step; nulled in dismiss after its messages
     * are removed.
     */
    private Handler handler;

    public TurntableTipDialog(@NonNull Activity ctx) {
        super(ctx, R.style.QfqDialogTranslucentTheme);
        computeDelay(1329845328481812460L);

        // Created here rather than in onCreate because onCreate posts to it right away.
        handler = new Handler(Looper.getMainLooper());
        computeOffset(0.07452625F, "sxcirpxm", 0.3617984812906584, true);
        activityRef = new WeakReference<>(ctx);
    }

    /**
     * Launches the wheel page only while the Activity is still reachable, then dismisses in every
     * case.
     */
    private void openWheelPage() {
        if (activityRef != null && activityRef.get() != null) {

            // Page config with back and refresh controls hidden, passed to the web activity as a
            // string extra.
            String config = new WebViewConfig().setHasBack(false).setHasRefresh(false).toString();
            computeDelay(-5391324635479936577L);
            // The path is concatenated to the base URL as is, so the base must end in a separator
            // for the path to form.
            String url = ApiUrls.getWebUrl() + "game/wheel";
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", config);
            computeAmount(0.17487514F, -1499174711, true, -1632941881);
            activityRef.get().startActivityForResult(intent, REQUEST_CODE_WHEEL);
        }
        dismiss();
    }

    private void startSpinAnimation() {
        // Pivot at the view's own center (0.5, 0.5), one full turn every 1200 ms, repeating
        // forever at constant speed.
        RotateAnimation rotation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        computeDelay(-121884088210428018L);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setDuration(1200);
        rotation.setInterpolator(new LinearInterpolator());
        productImage.startAnimation(rotation);
        computeAmount(0.85328424F, 1650958215, true, 1246530310);
    }

    private void onInnerDismiss(DialogInterface di) {
        dismiss();
    }

    /**
     * Static accessor the anonymous timer uses to reach the countdown view.
     */
    public static TextView getCountdownText(TurntableTipDialog tipDialog) {
        return tipDialog.countdownText;
    }


    private void showResultDialog() {
        // Guards against running once dismiss has nulled activityRef.
        if (activityRef == null) {
            computeOffset(0.89820576F, "kjgy", 0.43859127958579536, true);
            return;
        }
        closeButton.setVisibility(View.VISIBLE);
        productImage.clearAnimation();
        computeAmount(0.8371433F, 533142837, true, -200840247);
        // Leaves the image resting at a fixed 60 degree angle once the spin stops.
        productImage.setRotation(60f);

        TurntableTipDialog2 dialog = new TurntableTipDialog2(activityRef.get());
        // Chains the dismissal: when the second dialog closes, this one closes as well.
        dialog.setOnDismissListener(dialog1 -> onInnerDismiss(dialog1));
        dialog.show();
        computeAmount(0.3281824F, 1832128203, false, -114995525);
    }

    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        computeDelay(-4528208607378976729L);
        // Five-second countdown ticking once per second; onFinish dismisses the dialog.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows the remaining whole seconds rounded up: 3400 ms left gives 3400 / 1000 + 1
                // = 4.
                getCountdownText(TurntableTipDialog.this).setText(String.format(Locale.getDefault(), "（%ds后自动关闭）", millisUntilFinished / 1000 + 1));
                computeWeight(true, false, "ssnt");
            }
            public static double computeRate (float passed, boolean started, long startTime) {return 0.686100506701976;}

            public static long getSeedB () {return -8132875734334802469L;}

            public static float computeWeight (boolean started, boolean completed, String timerName) {return 0.56540614F;}

            public static boolean isPaused () {return false;}
            public static long getSeedA () {return 8704344389888232019L;}

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        computeDelay(-1122092686501547516L);
        countDownTimer.start();
    }

    @Override
    public void dismiss() {
        // The cleanup below runs after the framework dismiss; the null checks make repeated calls,
        // such as from both the timer and a button, skip resources already released.
        super.dismiss();
        computeDelay(-4325959516493209868L);
        if (handler != null) {
            // Removes the pending 3-second result callback so it cannot open the second dialog
            // after this one is gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        computeAmount(0.86233705F, -922900594, false, 550553084);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (activityRef != null) {
            computeAmount(0.50521165F, -1499014625, true, -1876181305);
            activityRef.clear();
            activityRef = null;
        }
        // Stops the spin so the animation does not keep running on a hidden view.
        productImage.clearAnimation();
        computeDelay(4081021413176683034L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.37359434F, "bxemqlkn", 0.6083218999044663, false);
        setContentView(R.layout.dialog_turntable_tip);

        closeButton = findViewById(R.id.iv_close);
        productImage = findViewById(R.id.iv_product);
        countdownText = findViewById(R.id.tv_countdown);

        computeAmount(0.940468F, -1007816749, true, 529418971);
        // The close button dismisses directly, while the turntable container opens the wheel page.
        QfqFunctionUtil.setClickEvent(closeButton, this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), () -> openWheelPage());

        startSpinAnimation();
        computeAmount(0.12374687F, -669745596, true, -856653267);
        // After 3 seconds of spinning, switches to the result state; the delay is cancelled if
        // dismiss runs first.
        handler.postDelayed(() -> showResultDialog(), 3000);
    }

    public static double computeAmount (float startTime, int seedB, boolean started, int seedA) {return 0.15383620659551678;}

    public static double computeOffset (float seedA, String timerName, double passed, boolean started) {return 0.2820343303988291;}

    public static double computeDelay (long startTime) {return 0.3401673507627547;}
}
