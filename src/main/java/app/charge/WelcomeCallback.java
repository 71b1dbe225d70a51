/*
 * Handles the charge/welcome reply: parses it with Gson into ApiResponse<ChargeInfo>, records the
 * reply's user profile on the owning ChargeManager, and shows a reward dialog for the stored
 * activity and placement. Pressing the dialog's top button plays a rewarded video, and a
 * successful view claims the multiple reward through ChargeManager. Server and network failures
 * surface as toasts.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;

import app.net.error.NetworkException;

import org.json.JSONObject;

import app.charge.model.ChargeInfo;

import ad.binding.RewardDialogInfo;

import app.ads3.ActivityBridge;

import app.helper.ToastUtils;

import ads.model.ApiResponse;
import ads.net.HttpRequest;
import ads.launcher.AdLauncher;

public class WelcomeCallback implements ActivityBridge.BridgeCallback {
    final ChargeHomeCallback homeCallback;

    public WelcomeCallback(ChargeHomeCallback homeCallback) {
        this.homeCallback = homeCallback;
    }

    @Override
    public void onResponse(JSONObject response) {

        try {
            // The JSONObject is turned back into a string so Gson can bind it to the model
            // classes; a null or empty reply does nothing.
            String responseStr = response != null ? response.toString() : null;
            if (!TextUtils.isEmpty(responseStr)) {
                ApiResponse<ChargeInfo> result = new Gson().fromJson(responseStr, new ChargeTypeToken(this).getType());
                ChargeInfo chargeInfo = result != null ? result.model : null;
                // A reply that Gson maps to null ends here without any message.
                if (result == null) {
                    return;
                }
                if (result.status == 0 && chargeInfo != null) {
                    // The coin count is updated from the reply's ext profile before the dialog
                    // opens.
                    homeCallback.owner.registerCallback(result.ext);
                    String title = chargeInfo.title;
                    String adCode = chargeInfo.adCode;
                    int rewardCount = chargeInfo.rewardCount;
                    // Without an extra block the multiple count is 0 and the top button does
                    // nothing, so no video or second charge can follow.
                    RewardDialogInfo rewardDialogInfo = new RewardDialogInfo()
                            .setTitle(title)
                            .setAdCode(adCode)
                            .setRewardCount(rewardCount)
                            .setMultipleCount(chargeInfo.extra == null ? 0 : chargeInfo.extra.multipleCount);
                    rewardDialogInfo.setType(4);
                    Activity activity = homeCallback.activity;
                    String placement = homeCallback.placement;
                    AdLauncher.showPopupWithKey(activity, placement, rewardDialogInfo, buttonText -> {
                        // Only the top button starts the rewarded video, and only when the reply
                        // carries the extra with the code to claim the multiple; other buttons do
                        // nothing here.
                        if (buttonText.equals(rewardDialogInfo.getTopButtonData()) && chargeInfo.extra != null) {
                            ChargeInfo.VideoConfig videoConfig = chargeInfo.extra.videoConfig;
                            // A missing video config passes an empty code to the loader.
                            AdLauncher.loadRewardedVideoByCode(activity, videoConfig == null ? "" : videoConfig.videoCode, (success, ecpmValue) -> {
                                if (success) {
                                    // The claim reuses this reply's title, ad code and base
                                    // reward; ChargeManager adds the coin it gets back to that
                                    // reward.
                                    ChargeManager.dispatchMultipleCharge(homeCallback.owner, activity, placement, chargeInfo.extra.code, title, adCode, rewardCount);
                                }
                            });
                        }
                    });
                } else {
                    // A non-zero status or a missing model toasts the server message only when it
                    // is non-empty.
                    if (!TextUtils.isEmpty(result.msg)) {
                        ToastUtils.showToast(homeCallback.activity.getApplicationContext(), result.msg);
                    }
                }
            }

        } catch (Exception e) {
            // Parse errors and exceptions while showing the dialog are only printed; the user sees
            // nothing.
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(NetworkException de) {
        ToastUtils.showToast(homeCallback.activity.getApplicationContext(), HttpRequest.extractBody(de));
    }

    public static long seedFor(int i) {
        return 4798469814651464088L;
    }

    public static String formatTag(double d) {
        return "kkwxxdc";
    }

    public static float ratioValue() {
        return 0.70822257f;
    }

    public static float scaleValue() {
        return 0.73157793f;
    }

    public static float weightFor(int i) {
        return 0.41814202f;
    }
}
