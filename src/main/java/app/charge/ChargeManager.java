/*
 * Implements the ad SDK interface for the charge feature and the update check. initSdkLegacy posts
 * charge/home with a ChargeHomeCallback, which may chain to charge/welcome; WelcomeCallback then
 * shows the reward dialog and, after a successful rewarded video, calls dispatchMultipleCharge,
 * which posts charge/multipledo and shows a second dialog.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import app.net.error.NetworkException;

import org.json.JSONObject;

import app.ads.sdk.AdSdkApi;

import app.ads.AdManager2;
import app.ads.AdService;

import app.home.ApiUrls;

import ad.binding.RewardDialogInfo;

import app.ads3.ServiceLocator;

import app.helper.AppInfoUtils;
import app.helper.ToastUtils;

import ads.model.UserProfile;
import ads.net.HttpRequest;
import ads.launcher.AdLauncher;

public class ChargeManager implements AdSdkApi {

    public static float computeFactor(boolean flag) {
        return 0.7401236f;
    }

    public static boolean isMarked(long first, long second) {
        return false;
    }

    /**
     * Static entry point so WelcomeCallback can reach the private request method through a manager
     * instance.
     */
    public static void dispatchMultipleCharge(ChargeManager manager, Activity activity, String placement, String code, String title, String adCode, int rewardCount) {
        manager.requestMultipleCharge(activity, placement, code, title, adCode, rewardCount);
    }

    @Deprecated
    private void requestMultipleCharge(Activity activity, String placement, String code, String title, String adCode, int rewardCount) {
        try {
            String url = ApiUrls.getWebUrl();
            HttpRequest.post(url, "charge/multipledo").addParam("code", code).send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);
                    if (response.optInt("status") == 0) {
                        JSONObject jsonObject = response.optJSONObject("model");
                        if (jsonObject != null) {
                            // The dialog shows the original reward plus the model's coin: a
                            // rewardCount of 50 and a coin of 100 give 150, and a missing coin
                            // counts as 0 through optInt.
                            AdLauncher.showPopupWithKey(activity, placement, new RewardDialogInfo()
                                    .setTitle(title)
                                    .setAdCode(adCode)
                                    .setRewardCount(rewardCount + jsonObject.optInt("coin")), null);
                        }
                    } else {
                        // On a non-zero status the server message is toasted only when non-empty,
                        // so a failure without msg shows nothing.
                        if (!TextUtils.isEmpty(response.optString("msg"))) {
                            ToastUtils.showToast(activity.getApplicationContext(), response.optString("msg"));
                        }
                    }
                }

                @Override
                public void onErrorResponse(NetworkException de) {
                    // Network failures toast whatever body extractBody pulls from the exception.
                    ToastUtils.showToast(activity.getApplicationContext(), HttpRequest.extractBody(de));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void registerCallback(UserProfile result) {
        // A null profile leaves the stored coin count unchanged.
        if (result != null) {
            AdManager2.getAppAdapter().setCount(result.getCoin());
        }
    }

    @Override
    @Deprecated
    public void initSdkLegacy(Activity activity, String placement) {
        String url = ApiUrls.getWebUrl();

        // The URL is also handed to the callback so the follow-up welcome request goes to the same
        // host.
        HttpRequest.post(url, "charge/home").send(new ChargeHomeCallback(this, JSONObject.class, url, activity, placement));
    }

    @Override
    public void startSdk(Activity activity, boolean hintWhenLatest) {
        try {
            // The listener runs when config info arrives; a null or finishing activity skips all
            // UI, so no dialog or toast targets a closing screen.
            ServiceLocator.getConfigLoader().register(info -> {
                if (activity != null && !activity.isFinishing()) {
                    // No apk means no update; the already-latest toast with the version name
                    // appears only when the caller passed hintWhenLatest as true.
                    if ((info == null || TextUtils.isEmpty(info.getApk())) && hintWhenLatest) {
                        ToastUtils.showToast(activity.getApplicationContext(), "当前已是最新版本" + AppInfoUtils.getVersionName(activity.getApplicationContext()));
                        return;
                    }
                    // The update dialog needs both an apk and an ignore value other than 1.
                    if (info != null && info.getIgnore() != 1) {
                        if (info != null && !TextUtils.isEmpty(info.getApk())) {
                            new app.update.UpdateDialog(activity, info).show();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserInfo(AdService.ServiceLoadListener callback, String token) {
        // A null or empty token registers the callback alone; otherwise the token is registered
        // together with it.
        if (TextUtils.isEmpty(token)) {
            AdManager2.getServiceApi().setRegistry(callback);
        } else {
            AdManager2.getServiceApi().registerPlacement(token, callback);
        }
    }
}
