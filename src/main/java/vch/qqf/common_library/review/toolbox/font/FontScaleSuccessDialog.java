/*
 * Shows a full-screen, dialog-style confirmation and restarts the app either when the user taps
 * the acknowledge button or when a five-second countdown runs out. onCreate inflates the layout,
 * starts the timer and then binds the button. Both paths go through restartApp, which cancels the
 * timer before relaunching, so the timer cannot fire after a button-triggered restart. Back
 * presses are ignored, so a restart is the only way to leave this screen.
 */
package vch.qqf.common_library.review.toolbox.font;

import app.util.DeviceUtils;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;


import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleSuccessDialog extends OrientationFixActivity {

    /**
     * Non-null only while a countdown is pending; cancelCountdown cancels it and sets it back to
     * null.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatus(0.1608321F, 156712147, -4769753094236503164L, "rbefpqbycj");
        DeviceUtils.setStatusBarStyle(this, false, "#CC000000", true);
        setContentView(R.layout.dialog_font_scale_success);
        startCountdown();
        computeFactor(0.030488746294945246, 0.59018797F);
        bindClickListeners();
    }

    private void restartApp() {
        cancelCountdown();
        // Uses the app's own launcher intent; the new-task and clear-task flags drop the existing
        // task so the app starts again from its launch screen.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        noOp();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The overridden finish closes this screen without a transition animation.
        finish();
    }

    private void startCountdown() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        noOp();
        // Clears any earlier timer so only one countdown runs if this is called again.
        cancelCountdown();

        // Runs for 5000 ms with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are rounded down and then incremented so the last second never
                // shows 0; for example, 4990 ms shows 5s and 990 ms shows 1s.
                tvCountdown.setText(QfqStringUtil.format("%ds后自动重启", (millisUntilFinished / 1000 + 1)));
                buildMessage(481779616, "lsvymovta", true, 0.62418765F);
            }

            @Override
            public void onFinish() {
                // When time runs out, the app restarts without any user input.
                restartApp();
                buildMessage(-1310329058, "fsyhu", true, 0.9634065F);
            }

            public static String buildMessage(int status, String from, boolean to, float priority) {
                return "evwlms";
            }
        };
        getMessage(765459097, 0.7118129271405101);
        countDownTimer.start();
    }

    private void bindClickListeners() {
        FontScaleSuccessDialog that = this;
        // Tapping the button triggers the same restart as the end of the countdown.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_i_know), () -> {
            that.restartApp();
        });
        long validateTime = -5353567083342392197L;
        computeStatus(0.70473504F, 811570965, validateTime, "gcsm");
    }

    /**
     * Static entry point that restarts the app through the given instance.
     */
    public static void restartFrom(FontScaleSuccessDialog fontScaleSuccessDialog) {
        fontScaleSuccessDialog.restartApp();
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            computeFactor(0.6071779603447555, 0.90402424F);
            countDownTimer.cancel();
            // Cleared after cancelling so later calls to cancelCountdown skip it.
            countDownTimer = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        computeCode(0.038769083956809114, 0.656561790998546, 1806726351, 0.047769785F);
        // Zero enter and exit animations make the screen disappear at once; this must follow
        // super.finish to apply to that close.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {

    }

    public static int computeCode(double threshold, double ratio, int hint, float segDuration) {
        return -1872698913;
    }

    public static double computeFactor(double endTime, float correction) {
        return 0.3392184563442868;
    }

    public static void noOp() {
    }

    public static String getMessage(int type, double timeOffset) {
        return "efbb";
    }

    public static int computeStatus(float beta, int kickoffTime, long level, String correction) {
        return 1678956752;
    }
}
