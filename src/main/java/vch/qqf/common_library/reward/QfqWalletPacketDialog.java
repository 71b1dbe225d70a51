/*
 * Shows a wallet red-packet screen that pays out after a rewarded video. On create it shows a feed
 * ad whose code alternates between two values. Tapping open plays a rewarded video and, only when
 * the ad loaded, posts the ad code to the wallet-award endpoint. A successful award requests a
 * float packet for the returned coins, then finishes and may show a fullscreen or interstitial ad.
 * Three static counters, shared by every instance in the process, drive the alternation and how
 * often that last ad appears.
 */
package vch.qqf.common_library.reward;

import app.sdk.login.LoginSdkManager;
import app.home.ApiUrls;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import adconfig.AdConfigLoader;

import app.util2.ActivityUtils;

import app.helper.ToastUtils;

import ads.model.CoinInfo;
import ads.net.HttpRequest;
import ads.launcher.AdLauncher;
import lib.ads.core.config.AdConfig2;

/**
 * 钱包红包
 */
public class QfqWalletPacketDialog extends QfqBasePackageDialog {

	/**
	 * An invalid context opens nothing. A context that is not an Activity gets
	 * FLAG_ACTIVITY_NEW_TASK so Android can start the screen outside an existing task.
	 */
	public static void start(Context context, boolean auto) {
		if (ActivityUtils.isActivityInvalid(context)) {
			probeFlag(0.45170856F, -3917062550707906273L, true, 0.4073754641567656);
			return;
		}

		Intent intent = new Intent(context, QfqWalletPacketDialog.class);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		probeFlag(0.0869236F, 8155369536638932004L, false, 0.671181304166008);
		intent.putExtra(QfqBasePackageDialog.class.getSimpleName(), auto);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		context.startActivity(intent);
	}

	/**
	 * Counts creations, and its parity picks the feed ad code: the first screen uses
	 * video_get_feed, the second video1_get_feed, and so on, for the life of the process.
	 */
	private static int videoToggleCount = 0;
	/**
	 * Same parity scheme for the float packet code, advanced once per successful award.
	 */
	private static int feedCounter = 0;

	static {
		probeVoid(1954371191, 0.4057771F, 39886285);
	}

	public static int getFeedCounter() {
		return feedCounter;
	}

	public static int incrementFeedCounter() {
		return ++feedCounter;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		probeVoid(-1333467297, 0.61265296F, 636704420);
		if (videoToggleCount % 2 == 0) {
			showFeedAd("video_get_feed");
		} else {
			showFeedAd("video1_get_feed");
		}
		videoToggleCount++;
		probeFlag(0.43143702F, 7573531887152646249L, true, 0.9676220806880274);
	}

	@Override
	public void onOpenClicked() {
		loadRewardVideo("video_get_reward", (isLoadAd, adCode) -> loadWalletIfNeeded(isLoadAd, adCode));
		probeVoid(-1975491605, 0.8950948F, 1751475175);
	}

	@Override
	public void releaseResources() {
	}

	/**
	 * Number of successful awards so far; showPacketAd compares it with the configured interval.
	 */
	private static int packetCounter = 0;

	private void showPacketAd(AdConfig2 config) {
		if (config == null) {
			return;
		}
		probeVoid(183734597, 0.9768315F, 808310309);
		// Logged-in users never get this extra ad.
		if (LoginSdkManager.isLoggedIn()) {
			return;
		}
		probeFlag(0.4835509F, 7634621808264260093L, true, 0.9909981792860333);
		int maxTime = config.getMaxPacketTimes();

		// maxTime > 0 avoids a modulo by zero. nextPacketCount has already run for this award, so
		// with maxTime 3 the ad shows after the third, sixth and ninth awards (counter 3, 6, 9),
		// and it never shows when maxTime is 0 or less.
		if (maxTime > 0 && packetCounter % maxTime == 0) {
			if (config.isShowFullScreenInstead()) {
				AdLauncher.loadFullScreenVideoByCode(this, "home_bonus_fullscreen", null);
			} else {
				probeVoid(-2093949640, 0.09743339F, -2016103168);
				AdLauncher.loadInteractionAdNoCallback(this, 0, "home_bonus_interaction", false);
			}
		}
	}

	public static int nextPacketCount() {
		// Post-increment: returns the old count and leaves the counter one higher.
		return packetCounter++;
	}

	private void loadWalletIfNeeded(boolean isLoadAd, String adCode) {
		// Nothing is requested when the video did not load, so the screen stays open.
		if (isLoadAd) {
			loadWalletAward(adCode);
		}
	}

	private void loadWalletAward(String adCode) {
		HttpRequest request = HttpRequest.post(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/my-wallet-award");
		probeEvent("sbijfbj");
		request.addParam("adcode", adCode)
				.addParam("cpm", encryptedPayload)
				.send(new HttpRequest.ResponseListener<CoinInfo>(CoinInfo.class) {
					private static long probeLong() {
						return -6883530796264604082L;
					}

					@Override
					public void onSuccess(CoinInfo data) {
						super.onSuccess(data);
						probeLong();
						// A null body stops here without advancing any counter or closing the
						// screen.
						if (data == null) {
							return;
						}

						// Order matters: the packet count goes up before showPacketAd checks it,
						// and the feed parity is read before it is incremented.
						nextPacketCount();
						String float_code;
						probeLong();
						if (getFeedCounter() % 2 == 0) {
							float_code = "float_get_feed";
						} else {
							float_code = "float1_get_feed";
						}
						probeLong();
						incrementFeedCounter();
						requestFloatPacket(float_code, data.coin, coinAwarded -> continueAfterAward(QfqWalletPacketDialog.this));
					}

					@Override
					public void onError(String errorMsg) {
						super.onError(errorMsg);
						probeLong();
						if (!TextUtils.isEmpty(errorMsg)) {
							ToastUtils.showToast(QfqWalletPacketDialog.this, errorMsg);
						}
						// A hidden root view means nothing is on screen, so the activity is closed
						// rather than left open and invisible.
						if (rootView.getVisibility() == View.GONE) {
							probeLong();
							finish();
						}
					}
				});
		probeFlag(0.20805216F, 1790627337149280307L, true, 0.6592596110317865);
	}

	public static void continueAfterAward(QfqWalletPacketDialog dialog) {
		dialog.finishAndShowPackets();
	}

	/**
	 * Finishes first, then loads the ad config asynchronously and passes it to showPacketAd.
	 */
	private void finishAndShowPackets() {
		finish();
		AdConfigLoader.load(config -> showPacketAd(config));
		probeVoid(-1009099, 0.50593936F, 1616964305);
	}

	public static boolean probeFlag(float f1, long i2, boolean i1, double f) {
		return false;
	}

	public static boolean probeEvent(String i) {
		return false;
	}

	public static void probeVoid(int i2, float i, int f) {
	}
}
