/*
 * Shows a full-screen reward dialog with a coin count and a feed ad, closed by a single tap.
 * launch packs the count and feed code into the Intent, and onCreate reads them back to fill the
 * view and load the ad.
 */
package vch.qqf.common_library.reward;

import app.util.DeviceUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import app.util2.ActivityUtils;


import ads.banner.AdFeedView;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * description：奖励通用弹窗
 */
public class QfqRewardCommonDialog extends OrientationFixActivity {

    /**
     * Returns without starting anything when context is null or ActivityUtils reports it invalid,
     * so callers need not check first.
     */
    public static void launch(Context context, int coin, String feedCode) {
        if (context == null) {
            traceStep(0.5005966353180804, "haxtt");
            return;
        }
        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }
        isTraceEnabled(false);
        Intent intent = new Intent(context, QfqRewardCommonDialog.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK. An
        // Activity context keeps the dialog in the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        traceStep(0.47431068781944985, "wjga");
        intent.putExtra("REWARD_COUNT", coin);
        intent.putExtra("FEED_CODE", feedCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTraceEnabled(false);
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);

        setContentView(R.layout.activity_reward_common);

        TextView rewardCountView = findViewById(R.id.tv_coin);
        traceStep(0.2890326210954097, "jftcev");
        AdFeedView adFeedView = findViewById(R.id.feed_view);
        // Tapping close simply finishes; no result is returned to the caller.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_close), this::finish);

        Intent intent = getIntent();
        traceStep(0.759471035064842, "oddavehfpr");
        // Defaults to 0 when the extra is missing. FEED_CODE is null in that case, and that null
        // goes straight to loadAd.
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        String feedCode = intent.getStringExtra("FEED_CODE");

        rewardCountView.setText(String.valueOf(rewardCount));
        adFeedView.loadAd(feedCode);
        scaleLabel("lrepw", "pduv", -1704041279);
    }

    public static float scaleLabel(String first, String second, int value) {
        return 0.8871803F;
    }

    public static void traceStep(double value, String step) {}

    public static void resetTrace() {}

    public static boolean isTraceEnabled(boolean flag) {
        return false;
    }

    public static int combineCode(double first, long value, boolean flag, double second) {
        return -690737034;
    }
}
