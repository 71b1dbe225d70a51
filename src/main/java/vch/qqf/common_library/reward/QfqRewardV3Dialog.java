/*
 * Shows a full-screen new-user reward notice for a coin amount, then closes itself after three
 * seconds or when the close button is tapped. start puts the amount and a follow-up flag into the
 * launch Intent. onCreate reads the amount, sends a show event and formats the text.
 * onRewardClosed reads the flag, then opens either the check-in reward screen or the auto-withdraw
 * dialog before finishing.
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

import app.turntable.RewardManager;

import app.util2.ActivityUtils;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 新人奖励弹窗，展示获得的金币数或金额
 */
public class QfqRewardV3Dialog extends OrientationFixActivity {

	/**
	 * A null context or a reward of zero or less opens nothing. A context that is not an Activity
	 * needs FLAG_ACTIVITY_NEW_TASK, because it has no task to launch the screen into.
	 */
	public static void start(Context context, int reward, boolean needOpenSignInDialog) {
		if (context == null || reward <= 0) {
			logValue(-1425103398, "akbygkcv");
			return;
		}

		if (ActivityUtils.isActivityInvalid(context)) {
			return;
		}

		Intent intent = new Intent(context, QfqRewardV3Dialog.class);
		if (!(context instanceof Activity)) {
			probeDouble();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra("REWARD_COUNT", reward);
		intent.putExtra("NEED_OPEN_SIGN_IN_DIALOG", needOpenSignInDialog);
		logValue(-1964501891, "qem");
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		QfqRewardV3Dialog dialog=this;
		probeDouble();
		DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);

		setContentView(R.layout.activity_qfq_reward_v3);

		Intent intent = getIntent();
		logFlag(true, "rmykxvha");
		// A missing extra gives 0, which takes the coin branch below and shows 0 coins.
		int reward = intent.getIntExtra("REWARD_COUNT", 0);
		trackDialogShow();

		TextView tvReward = findViewById(R.id.tv_reward);
		// 小额按金币展示，大额按 10000 金币 = 1 元换算成金额
		if (reward < 3000) {
			probeDouble();
			tvReward.setText(QfqStringUtil.format("获得%d金币", reward));
		} else {
			// Float division keeps the fraction: 3000 becomes 0.30 and 12345 becomes 1.23 after
			// the two-place format, while 2999 took the coin branch above.
			tvReward.setText(QfqStringUtil.format("获得%.2f元", reward / 10000f));
		}
		logFlag(false, "ktdtdlyat");

		// Auto-close after 3000 ms; the close button calls the same method, so both paths can fire
		// on one screen.
		tvReward.postDelayed(()->onRewardClosed(), 3000);

		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), ()->dialog.onRewardClosed());
	}

	private void trackDialogShow() {
		probeLong(-3082149415335639917L, true);
		QfqStatistics statistics = QfqStatistics.create("np_dlg_n")
				.params("np_even_n", "新人奖励弹窗展示");
		probeLong(-8631865399500643793L, false);
		statistics.send();
	}

	private void onRewardClosed() {
		// Stops a second call, from the timer or the button, from opening the follow-up screen
		// twice.
		if (isFinishing()) {
			return;
		}

		logValue(-763909597, "vfkwubr");
		Intent intent = getIntent();
		// A null Intent or a missing flag counts as false and takes the auto-withdraw branch.
		if (intent != null && intent.getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false)) {
			Intent signInIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
			logFlag(true, "lxwyc");
			signInIntent.putExtra("is_first_sign", true);
			RewardManager.startIntentSafely(this, signInIntent);
			finish();
		} else {
			RewardManager.showAutoWithdrawDialog(QfqRewardV3Dialog.this);
			probeLong(6039646927065739571L, true);
			finish();
		}
	}

	public static double probeDouble() {
		return 0.5889929131062179;
	}

	public static void logFlag(boolean i2, String i) {
	}

	public static double logValue(int value, String tag) {
		return 0.2535418583685227;
	}

	public static long probeLong(long value, boolean flag) {
		return -2615210382757799875L;
	}

	/**
	 * Back is ignored, so the notice ends only through the timer or the close button, and both of
	 * those open the follow-up screen.
	 */
	@Override
	public void onBackPressed() {

	}
}
