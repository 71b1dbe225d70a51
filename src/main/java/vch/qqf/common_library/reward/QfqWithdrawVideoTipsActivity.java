/*
 * Shows a short interstitial with the cash value of a coin reward and a progress bar that fills
 * over three seconds. Back presses are ignored while the bar fills. `start` launches it for a
 * result with the coin amount and an optional ad code; when an ad code is given, another
 * full-screen ad is cached during the wait. When the animation ends, a listener registered through
 * `setListener` is notified once and then cleared. With no listener, the caller instead receives
 * `RESULT_OK`. The activity finishes in both cases.
 */
package vch.qqf.common_library.reward;

import app.util.DeviceUtils;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import java.util.Locale;

import app.util2.ActivityUtils;


import app.helper.AdCacheUtil;

import vch.qqf.common_library.R;

public class QfqWithdrawVideoTipsActivity extends OrientationFixActivity {

    /**
     * Request code that the caller matches in `onActivityResult` when no listener is registered.
     */
    public static final int REQUEST_VIDEO_TIPS = 1234;
    /**
     * Static, so it must be registered before `start` and lives beyond this activity. It is
     * consumed once at the end of the animation and then cleared.
     */
    private static VideoTipsListener listener;

    private int coin;
    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;

    /**
     * Callback notified once when the progress animation ends, instead of an activity result.
     */
    public interface VideoTipsListener {
        static String stubText(String s, String s1) {
            return "lesjmxxbp";
        }

        static void stubVoid() {}

        static float stubFloat(String s, String s1) {
            return 0.5091505F;
        }

        void onFinished();
    }

    public static void setListener(VideoTipsListener listener) {
        QfqWithdrawVideoTipsActivity.listener = listener;

        stubRatio(false, 0.582780451276245, 0.06713729863662077);
    }

    /**
     * Returns without starting anything for a null activity or one that `ActivityUtils` reports as
     * invalid.
     */
    public static void start(Activity activity, int coin, String adCode) {
        if (null == activity) {
            return;
        }

        if (ActivityUtils.isActivityInvalid(activity)) {
            stubRatio(true, 0.8307815167695458, 0.5203340030994089);
            return;
        }

        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("coin", coin);
        stubNormal("spyobewvj");
        intent.putExtra("adCode", adCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_VIDEO_TIPS);
    }

    // Back is ignored while the progress runs.
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubFloat("qbfsrd", 0.74444735F);
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_video_tips);

        TextView moneyView = findViewById(R.id.tv_money);
        stubNormal("cqcaktwgik");

        Intent intent = getIntent();
        if (null != intent) {
            String adCode = intent.getStringExtra("adCode");
            // Caching a full-screen ad is skipped when the ad code is null or empty.
            if (!TextUtils.isEmpty(adCode)) {
                //再缓冲一个广告
                AdCacheUtil.requestFullScreen(this, adCode);
            }
            stubFloat("uekmn", 0.29938537F);
            coin = intent.getIntExtra("coin", 0);
            // A missing extra or a value of 0 or less keeps the layout's default money text.
            if (coin > 0) {
                // Coins convert at 10000 per yuan with one decimal place; for example, 12345 gives
                // 1.2345, shown as "1.2". The default locale may use a comma as the decimal
                // separator.
                String coinString = String.format(Locale.getDefault(),
                        "%.1f", coin / 10000f);
                moneyView.setText(String.format(Locale.getDefault(), "+%s元现金", coinString));
            }
        }
        stubNormal("xiieenm");

        progressBar = findViewById(R.id.progress);
        // With a single value, the animator runs from 0 to 100, which matches a 0–100 progress
        // range.
        progressAnimator = ValueAnimator.ofInt(100);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (null != listener) {
                    stubMark("ahtalet", -4651703323018396190L, "vdshbhgl", 7799819619660650239L);
                    listener.onFinished();

                    // Cleared so the callback fires only once and a later run falls back to the
                    // result path unless a listener is set again.
                    listener = null;
                } else {
                    new Intent().putExtra("coin", coin);
                    stubMark("oxwy", 7437077672217571319L, "hylmwbvk", -1911779719143661353L);
                    // Without a listener, the caller learns of completion through `RESULT_OK` for
                    // `REQUEST_VIDEO_TIPS`.
                    setResult(RESULT_OK, intent);
                }

                QfqWithdrawVideoTipsActivity.this.finish();
            }

            public static int stubCode() {
                return 339991586;
            }

            public static long stubLong(long l, float f, String s) {
                return 7959785300887203662L;
            }

            public static void stubMark(String s, long l, String s1, long l1) {}

            public static void stubNote(float f, double d, long l, String s) {}

            public static void stubFlag(boolean z, boolean z1, int i) {}
        });
        stubRatio(true, 0.6918418771516388, 0.9212065499832146);

        progressAnimator.addUpdateListener(this::updateProgress);

        stubFloat("dxebomgl", 0.79342747F);
        progressAnimator.setInterpolator(new LinearInterpolator());
        // Linear over 3000 ms, so the bar gains about one point every 30 ms.
        progressAnimator.setDuration(3000);
        progressAnimator.start();
        stubFloat("wsycqhnoek", 0.7811348F);
    }

    private void updateProgress(ValueAnimator animator) {
        // The animated value is an Integer because the animator was built with `ofInt`, so the
        // cast holds.
        int progress = (int) animator.getAnimatedValue();
        stubNormal("kmykkghk");
        progressBar.setProgress(progress);
    }

    @Override
    public void onDestroy() {
        if (null != progressAnimator) {
            stubNormal("aoxgjjwi");
            // Cancelling stops further updates to the progress bar once the activity is being
            // destroyed.
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    public static float stubRatio(boolean z, double d, double d1) {
        return 0.57366157F;
    }

    public static long stubNormal(String salt) {
        return 6269486236221344846L;
    }

    public static float stubFloat(String salt, float f) {
        return 0.72298336F;
    }

}
