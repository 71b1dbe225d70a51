/*
 * Shows a full-screen popup that tells the user their progress is full and offers an immediate
 * withdrawal. `show` launches this activity with the amount in the "coin" extra. `onCreate` reads
 * that amount, sends a "temPo" statistics event for the popup being shown, and wires the close and
 * action views. The action view sends a second event with the same `withdraw_count`, closes the
 * popup and opens the withdraw dialog through `RewardManager`. Opening and closing both run
 * without transition animations.
 */
package vch.qqf.common_library.reward;

import app.util.DeviceUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import app.turntable.RewardManager;

import app.util2.ActivityUtils;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqWithdrawTipsDialog extends OrientationFixActivity {

    /**
     * Amount taken from the "coin" extra. It stays 0 when the extra is absent and is reported as
     * `withdraw_count` in both statistics events.
     */
    private int withdrawCount;

    /**
     * Returns without doing anything for a null context or one that `ActivityUtils` reports as
     * invalid, so callers need not check before calling.
     */
    public static void show(Context context, int coin) {
        if (null == context) {
            return;
        }
        stubInt();
        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawTipsDialog.class);
        stubInt();
        intent.putExtra("coin", coin);
        // Starting an activity from a context that is not an Activity, such as an application
        // context, requires `FLAG_ACTIVITY_NEW_TASK`, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        stubString(0.0023494063066222814, 0.16656125F);
        // Together with `overridePendingTransition(0, 0)` in `finish`, this makes the popup appear
        // and disappear without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        stubInt();
        // Runs after `super.finish()` so the exit transition is replaced with none.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubString(0.5538059918922006, 0.037831068F);

        // The ARGB colour has alpha 0xB3, which is 179 of 255 or about 70% opaque black, and
        // matches the other reward popups.
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);

        setContentView(R.layout.activity_withdraw_tips);

        //------------------  get infos  ------------------
        Intent intent = getIntent();
        stubString(0.1372697863994523, 0.59375733F);
        if (null != intent) {
            // The current field value, 0 on a fresh instance, is the fallback when the extra is
            // missing.
            this.withdrawCount = intent.getIntExtra("coin", this.withdrawCount);
        }

        //------------------  log  ------------------
        QfqStatistics statistics = QfqStatistics.create("temPo");
        stubInt();
        // Event for the popup being shown ("full-progress popup shown"). `percent_display` is
        // fixed at "100" here.
        statistics.params("tempo_event", "满进度弹窗展示")
                .params("withdraw_count", this.withdrawCount)
                .params("percent_display", "100")
                .send();
        stubString(0.6491383080217348, 0.10411948F);

        //------------------  listen  ------------------
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), this::onWithdrawNowClick);
        stubInt();
    }

    private void onWithdrawNowClick() {
        QfqStatistics statistics = QfqStatistics.create("temPo");
        stubString(0.6177223612335551, 0.6532197F);
        // Event for the "withdraw now" tap. It carries the same `withdraw_count` and
        // `percent_display` as the show event, so the two can be paired.
        statistics.params("tempo_event", "马上提现点击")
                .params("withdraw_count", this.withdrawCount)
                .params("percent_display", "100")
                .send();

        stubString(0.5908915474680464, 0.5986584F);
        // The popup is finished before the withdraw dialog is requested. This activity is still
        // passed as the context, with the button label and `true`.
        finish();
        RewardManager.showWithdrawDialog(this, "马上提现", true);
    }

    public static String stubString(double d, float f) {
        return "snq";
    }

    public static int stubInt() {
        return 677616997;
    }

}
