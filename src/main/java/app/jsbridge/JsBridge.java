/*
 * Exposes native Android actions to JavaScript on the app's web pages. Each @JavascriptInterface
 * method is called from page script and mostly hands its work to runWithActivity from the base
 * class, which opens a screen, dialog or ad, or calls the server. Replies go back to the page as
 * "javascript:DRQFQ.<name>(...)" strings through evaluateJs, which targets the held fragment first
 * and the activity otherwise. The withdraw flow chains withdrawCheck, a full-screen video ad and
 * doWithdraw, which can stop for a captcha and retry using the captchaId field. Flags and cached
 * rewards are read from and written to the default MMKV store.
 */
package app.jsbridge;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import ads.dialog.CaptchaActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONObject;

import ad.binding.ResponseCallback;

import app.turntable.RewardManager;

import wechat.WxApiFactory;

import callback.BrowserEvents;


import app.util2.ActivityUtils;
import app.helper.ToastUtils;

import bridge.PageBridgeBase;

import util.ToastUtil2;
import popup.PopupManager;

import adconfig.AdConfigLoader;

import app.ads3.AppFacade;

import lib.ads.core.config.AdConfig2;
import ads.net.HttpRequest;

import ad.splash.SplashManager;

import ads.launcher.AdLauncher;

import settings.ui.PermissionActivity;

import app.sdk.login.LoginSdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import app.webview.QfqWebViewFragment;

public class JsBridge extends PageBridgeBase {
    public final String TAG = JsBridge.class.getSimpleName();
    /**
     * Set by a passed captcha and sent once with the next withdraw request, then cleared so a
     * later withdraw does not reuse it.
     */
    private String captchaId;

    /**
     * Used when the page lives in a fragment; evaluateJs then prefers that fragment for script
     * replies.
     */
    public JsBridge(Activity context, Fragment fragment) {
        super(context, fragment);
    }

    /**
     * Activity-only form: with no fragment held, evaluateJs falls back to the activity, which must
     * be a MyCommonWebActivity to receive scripts.
     */
    public JsBridge(Activity context) {
        super(context);
    }

    /**
     * Activity class that openInnerWebPage launches; a subclass can return a different web screen.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    @JavascriptInterface
    public void gotoSetting() {
        runWithActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // Runs on the calling thread instead of runWithActivity; a missing reference, a cleared
        // reference or any other activity type all give false, since instanceof is false for null.
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).hasModule(url);
        }
        return false;
    }

    @JavascriptInterface
    public void switchTabByUrl(String url, String jsCallback) {
        // jsCallback is passed on unchanged to the main activity; nothing happens when the current
        // activity is not a CommonBaseMainActivity.
        runWithActivity(activity -> {
            if (activity instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) activity).switchPageByName(url, jsCallback);
            }
        });
    }

    /**
     * z_common_character
     */
    @JavascriptInterface
    public void gotoCharacterHome() {
        runWithActivity(activity -> {
            Intent intent;
            // For the app id "vip.qqf.game" the package's own launch intent is reused; any other
            // app id builds an implicit intent from an action string.
            if (TextUtils.equals("vip.qqf.game", LoginSdkManager.getInstance().getSdkConfig().getAppId())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP with SINGLE_TOP brings an existing instance forward and drops the
            // activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public String getAppChannel() {
        // Returns the value of AppFacade.getSessionKey() to the page as a string.
        return AppFacade.getSessionKey();
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runWithActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runWithActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity.class)));
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runWithActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    @JavascriptInterface
    public void drawChip(String name, String pic, int id) {
        // Shows the result dialog directly, with an empty string as the last argument; drawChipV2
        // opens the draw dialog first and can report back to the page.
        runWithActivity(activity -> DrawChipResultDialog.start(activity, name, pic, id, ""));
    }

    @JavascriptInterface
    public void drawChipV2(String name, String pic, int id, int strategyId, String jsCallback) {
        runWithActivity(activity -> showDrawChipDialog(jsCallback, name, pic, id,
                strategyId, activity));
    }

    private void showDrawChipDialog(String jsCallback, String name, String pic, int id,
                                    int strategyId, Activity activity) {
        // The callback is registered under the result dialog's simple class name, so a reward
        // later reported under that key runs DRQFQ.<jsCallback>() on the page; with an empty
        // jsCallback nothing is registered and the dialog still opens.
        if (!TextUtils.isEmpty(jsCallback)) {
            RewardManager.registerCallback(DrawChipResultDialog.class.getSimpleName(), reward -> callJsFunction(jsCallback, reward));
        }
        DrawChipDialog.start(activity, new DrawChipInfo(name, pic, id, strategyId));
    }

    @JavascriptInterface
    public void showChips() {
        runWithActivity(activity -> showChipsFor(activity));
    }

    private void showChipsFor(Activity context) {
        if (context instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) context;
            // A main activity that has already finished its device check shows the coin window at
            // once; otherwise the work is deferred to a SplashManager listener.
            if (mainActivity.getDeviceChecked()) {
                runWithActivity(activity -> showCoinWindowWhenReady(mainActivity, activity));
            } else {
                // Wait for the splash manager before showing the coin window
                SplashManager.getInstance().addListener(new BrowserEvents() {
                    @Override
                    public void onFinish(int event) {
                        // The event code is not examined, so any finish hands showCoinWindow to
                        // ToastUtil2.runOnActivity with the main activity.
                        runWithActivity(activity -> postCoinWindow(mainActivity, activity));
                    }

                    // Ad-shown notifications need no handling here.
                    @Override
                    public void onAdShown(String first, String second, String third) {
                    }

                    private void postCoinWindow(CommonBaseMainActivity mainActivity, Activity activity) {
                        ToastUtil2.runOnActivity(mainActivity, () -> showCoinWindowNow());
                    }

                    private void showCoinWindowNow() {
                        showCoinWindow();
                    }
                });
            }
        } else {
            // Outside the main activity the page's own coin window is opened by script, and only
            // when the activity is a MyCommonWebActivity.
            runWithActivity(activity -> ToastUtil2.runOnActivity(context, () -> {
                if (activity instanceof MyCommonWebActivity) {
                    ((MyCommonWebActivity) activity).evaluateScript("javascript:DRQFQ.coinWindow()");
                }
            }));
        }
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsCallback) {
        // One-argument form passes forceShow false, so the SDK config alone decides whether the
        // tips dialog appears.
        showBindWechatTipsDialog(false, jsCallback);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean forceShow, String jsCallback) {
        runWithActivity(activity -> showBindWechatTips(jsCallback, forceShow, activity));
    }

    private void showBindWechatTips(String jsCallback, boolean forceShow, Activity activity) {
        // Returns quietly when no WeChat API object can be created for the configured app id, so
        // neither the dialog nor the page callback runs.
        if (WxApiFactory.create(activity, LoginSdkManager.getInstance().getWeChatAppId(activity)) == null) {
            return;
        }
        // Built up front for both branches, e.g. jsCallback "onBound" gives
        // "javascript:DRQFQ.onBound()".
        final String script = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);
        // The dialog appears when forced or when the SDK config is enabled; otherwise the callback
        // script runs at once with no dialog.
        if (forceShow || LoginSdkManager.getInstance().getSdkConfig().isEnabled()) {
            // The listener is set on the dialog class before launch so it is in place when the
            // user answers; it runs the same page callback.
            QfqBindWechatTipsDialog.setCheckListener((v, checked) -> {
                onWechatTipsConfirmed(script, v, checked);
            });
            QfqBindWechatTipsDialog.launch(activity);
        } else {
            evaluateJs(script);
        }
    }

    /**
     * Runs the page callback whatever the check box state.
     */
    private void onWechatTipsConfirmed(String script, CompoundButton v, boolean boundAccount) {
        evaluateJs(script);
    }

    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        // Without a callback name there is nowhere to send the config, so loading is skipped.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }

        AdConfigLoader.load(adConfig2 -> replyAppConfig(jsCallback, adConfig2));
    }

    private void replyAppConfig(String callback, AdConfig2 adConfig) {
        // A null config becomes a default AdConfig2, so the page always receives a JSON object.
        if (adConfig == null) {
            adConfig = new AdConfig2();
        }

        // The JSON is Base64-encoded so quotes inside it cannot end the string literal in the
        // script, giving the form DRQFQ.<callback>("<base64>").
        final String base64Str = Base64Utils.encode(
                QfqStringUtil.toJson(adConfig).getBytes(StandardCharsets.UTF_8));
        final String script = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")",
                callback, base64Str);
        evaluateJs(script);
    }

    @JavascriptInterface
    public String aesEncrypt(String cpm) {
        // Returns QfqAESUtil.encrypt of the given text to the page.
        return QfqAESUtil.encrypt(cpm);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        runWithActivity(activity -> openInnerWebPage(url, config, activity));
    }

    private void openInnerWebPage(String url, String config, Activity activity) {
        final Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            // A JSON config holding a "config" key passes only that key's value as the page
            // config; other JSON is passed whole, and empty config adds no page config.
            if (!TextUtils.isEmpty(config)) {
                final JSONObject object = new JSONObject(config);
                if (object.has("config")) {
                    final String extra = object.optString("config");
                    intent.putExtra("ext_webView_pageconfig", extra);
                } else {
                    intent.putExtra("ext_webView_pageconfig", config);
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        } finally {
            // Runs on both the normal and the parse-failure path, so the page is always marked as
            // opened from the web and always launched.
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(activity, intent);
        }
    }

    @JavascriptInterface
    public void navToWithdraw() {
        // Delegates with null so the default source label is used.
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void navToWithdrawV2(String unitId) {
        String source = unitId;
        // Null or empty unit ids fall back to a fixed source label; any other value is used as the
        // source.
        if (TextUtils.isEmpty(unitId)) {
            source = "网页点击提现";
        }

        // Copied into an effectively final local so the lambda can capture it.
        String finalSource = source;
        runWithActivity(activity -> RewardManager.showWithdrawDialogFromSource(activity, finalSource));
    }

    @JavascriptInterface
    public void navToWithdrawTips(int coin) {
        runWithActivity(activity -> QfqWithdrawTipsDialog.show(activity, coin));
    }

    @JavascriptInterface
    public void withdrawCheck(int coin) {
        // Logs the click with the coin amount before asking the server whether WeChat is bound.
        trackWithdrawEvent("点击立即兑换", coin, null);
        final HttpRequest request = HttpRequest.createGet()
                .setBaseUrl(ApiUrls.getWebUrl())
                .setPath("Withdraw/IsBindWechat");
        request.send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                runWithActivity(activity -> handleBindStatus(response, coin, activity));
            }

            private void handleBindStatus(JSONObject response, int coin, Activity activity) {
                // Only wechat == 1 counts as bound; a missing field reads as 0 and takes the
                // unbound branch.
                final int wechat = response.optInt("wechat");
                boolean bindWx = wechat == 1;

                if (bindWx) {
                    // The listener is set before the tips screen starts so that screen can start
                    // the video ad; a successful ad then leads to doWithdraw.
                    QfqWithdrawVideoTipsActivity.setListener(() -> showVideoAd(activity, coin));
                    QfqWithdrawVideoTipsActivity.start(activity, coin, "home_tempo_fullscreen");
                } else {
                    // Without a WeChat API object the unbound branch ends here and nothing is
                    // saved.
                    if (WxApiFactory.create(activity, LoginSdkManager.getInstance().
                            getWeChatAppId(activityRef.get())) == null) {
                        return;
                    }
                    // Saves a path string whose _token is AppFacade.getRegion() through
                    // DeviceUtils.saveValue.
                    DeviceUtils.saveValue("YOUR_MINI_PROGRAM_ID",
                            String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s",
                                    AppFacade.getRegion()));
                }
            }

            private void showVideoAd(Activity context, int coin) {
                // The ad's result code is not used; only the success flag decides.
                ResponseCallback callback = (success, code) ->
                        onVideoResult(coin, success, code);
                AdLauncher.loadFullScreenVideoByCode(context, "home_tempo_fullscreen",
                        callback);
            }

            private void onVideoResult(int coin, boolean success, String code) {
                // Only a successful video result triggers the withdraw request; a failed ad ends
                // the flow without a message.
                if (success) {
                    doWithdraw(coin);
                }
            }
        });
    }

    private void doWithdraw(int coin) {
        // Posts the coin amount with additional set to 1; the amount shown to the user later is
        // coin divided by 10000.
        final HttpRequest request = HttpRequest.createPost()
                .setBaseUrl(ApiUrls.getWebUrl())
                .setPath("Withdraw/Withdraw2")
                .addParam("coin",coin)
                .addParam("additional", 1);

        // A captcha id from an earlier 423 round is attached once and cleared at once, so only
        // this request carries it.
        if (!TextUtils.isEmpty(captchaId)) {
            request.addParam("qfq-captchaid", captchaId);

            captchaId = null;
        }
        request.send(new HttpRequest.ResponseListener<Object>(Object.class){
            @Override
            public void onFinish(boolean success) {
                // Only a successful finish shows a message, through showWithdrawResult on the
                // activity.
                super.onFinish(success);
                runWithActivity(activity -> showWithdrawResult(success, coin, activity));
            }

            @Override
            public void onError(String code) {
                // Records the failure with its text and shows that text as a toast when it is not
                // empty.
                super.onError(code);
                trackWithdrawEvent("提现失败", coin, code);
                runWithActivity(activity -> {
                    if (!TextUtils.isEmpty(code)) {
                        ToastUtils.showToast(activity, code);
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                // 423: the server asks for a captcha before withdrawing
                if (423 == code) {
                    // The captcha screen runs on the activity, and this request goes no further; a
                    // passed captcha starts a fresh doWithdraw.
                    runWithActivity(activity -> startCaptcha(coin, activity));
                    return;
                }
                // Any other status goes to the string form with the server message.
                onError(message);
            }

            private void startCaptcha(int coin, Activity activity) {
                CaptchaActivity.start(activity, (result, id) -> handleCaptchaResult(coin, activity, result, id));
            }

            private void handleCaptchaResult(int coin, Activity activity, boolean success, String newId) {
                // On success the id is stored and doWithdraw is called again, which attaches and
                // then clears it; a failed captcha only shows a toast.
                if (success) {
                    captchaId = newId;
                    doWithdraw(coin);
                } else {
                    ToastUtils.showToast(activity, "验证失败");
                }
            }

            private void showWithdrawResult(boolean success, int coin, Activity context) {
                if (success) {
                    trackWithdrawEvent("提现成功", coin, null);
                    String tip;
                    // Amounts that are not whole multiples of 10000 show one decimal place: 15000
                    // gives 1.5, while 20000 gives 2 with no decimal.
                    if (coin % 10000 != 0) {
                        tip = String.format(Locale.getDefault(), "提现%.1f元成功，微信稍后到账", coin / 10000f);
                    } else {
                        tip = String.format(Locale.getDefault(), "提现%d元成功，微信稍后到账", coin / 10000);
                    }
                    ToastUtils.showToast(context, tip);
                }
            }
        });
    }

    @JavascriptInterface
    public void openLuckCheckInDialog(){
        // The method reference receives the activity from runWithActivity and launches the
        // check-in dialog with it.
        runWithActivity(QfqLuckCheckInDialog::launch);
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runWithActivity(activity -> {
            final Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            // Started through RewardManager.startIntentSafely rather than calling startActivity
            // directly.
            RewardManager.startIntentSafely(activity, intent);
        });
    }

    @JavascriptInterface
    public void receiveNewcomerReward() {
        runWithActivity(activity -> {
            // Logged-in users get the splash screen built from the string under
            // FIRST_REWARD_CACHE; others get a dialog with the int read from the same key.
            if (LoginSdkManager.isLoggedIn()) {
                String cache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                RewardSplashInfo info = new RewardSplashInfo(cache);
                info.isFromNewcomer = true;
                // needOpenSignInDialog is the inverse of RewardManager.isSupportSign(); the dialog
                // path passes the same inverse.
                info.needOpenSignInDialog = !RewardManager.isSupportSign();
                QfqRewardSplashActivity.start(activity, info);
            } else {
                final int coin = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                QfqRewardV2Dialog.start(activity, coin, "np_award_feed",
                        !RewardManager.isSupportSign(), true);
            }
        });
    }

    @JavascriptInterface
    public void receiveEnergy(int coin) {
        runWithActivity(activity -> handleReceiveEnergy(coin, activity));
    }

    private void handleReceiveEnergy(int coin, Activity activity) {
        // The energy callback is set before the dialog launches, so a total reported later reaches
        // the page, e.g. 120 gives DRQFQ.showTotalEnergy(120).
        PopupManager.setEnergyCallback(energy -> this.showTotalEnergy(energy));
        ReceiveEnergyResultDialog.launch(activity, coin);
    }

    private void showTotalEnergy(int energy) {
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)",
                energy));
    }

    private void callJsFunction(String jsCallback, Object object) {
        // Builds a call with no arguments, e.g. "onReward" gives DRQFQ.onReward(); the object
        // argument is not put into the script.
        final String script = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);
        evaluateJs(script);
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        // Passes false as the second argument to ToastUtil2.showInteractionAd.
        runWithActivity(activity -> ToastUtil2.showInteractionAd(activity, false));
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int coin, String title) {
        runWithActivity(activity -> QfqRewardCommonDialog.launch(activity, coin, title));
    }

    @JavascriptInterface
    public boolean isFirstOpen() {
        // Defaults to true when the key is absent, then writes false, so only the first call that
        // finds no stored value returns true.
        final boolean firstOpen = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (firstOpen) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return firstOpen;
    }

    private void trackWithdrawEvent(String split, int coin, String errorMessage) {
        // Empty event names are dropped; coin is sent only when positive and the error only when
        // non-empty, so an event with coin 0 carries just its name.
        if (TextUtils.isEmpty(split)) {
            return;
        }
        final QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_event", split);
        if (coin > 0) {
            statistics.params("withdraw_count", coin);
        }
        if (!TextUtils.isEmpty(errorMessage)) {
            statistics.params("withdraw_fail", errorMessage);
        }
        statistics.send();
    }

    public void evaluateJs(String script) {
        // A live fragment wins; the activity is used only when no fragment was given or it has
        // been cleared. A live fragment that is not a QfqWebViewFragment gets no script, and the
        // activity is not tried.
        if (fragmentRef == null || fragmentRef.get() == null) {
            if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
                ((MyCommonWebActivity) activityRef.get()).evaluateScript(script);
            }
        } else {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof QfqWebViewFragment) {
                ((QfqWebViewFragment) fragment).loadUrl(script);
            }
        }
    }

    private void showCoinWindow() {
        // Does nothing when the bridge was built without a fragment, when it is cleared, or when
        // it is not a QfqWebViewFragment.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof QfqWebViewFragment) {
                ((QfqWebViewFragment) fragment).loadUrl("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    private void showCoinWindowWhenReady(CommonBaseMainActivity mainActivity, Activity context) {
        // The context argument is not used; the window is shown through ToastUtil2.runOnActivity
        // with the main activity.
        ToastUtil2.runOnActivity(mainActivity, () -> showCoinWindow());
    }
}
