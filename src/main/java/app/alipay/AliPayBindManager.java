/*
 * Runs a 100-coin Alipay withdrawal. A remote config decides whether the daily withdrawal is
 * offered. bindAliPay checks for an Alipay binding or obtains one, then posts the withdrawal and
 * shows an arrival dialog. The binding state is cached in memory, while failed authorizations are
 * counted in MMKV so the count survives restarts. A captcha id gained after a 423 error is
 * attached once to the retried request, and the caller's callback gets null, FALSE or TRUE
 * depending on the stage reached.
 */
package app.alipay;

import app.home.ApiUrls;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mmkv.MMKV;

import ads.dialog.CaptchaActivity;
import ads.model.TaskInfo;

import app.home.UserViewModel;

import auth.AuthManager;

import app.turntable.RewardManager;

import award.AwardStatusManager;

import app.notify.ConfirmDialog;


import app.helper.ToastUtils;

import ads.net.HttpRequest;
import app.sdk.login.LoginSdkManager;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;

public class AliPayBindManager {
    private static AliPayBindManager instance;
    /**
     * Null until a bind or withdrawal happens in this process; null and false both make bindAliPay
     * ask the server for the binding status.
     */
    private Boolean aliPayBound;
    /**
     * Id from the last passed captcha; the next withdrawal request sends it and then clears it, so
     * it is used only once.
     */
    private String captchaId;
    private final String rejectAuthTimesKey = "KEY_REJECT_AUTH_TIMES";
    private final int maxRejectAuthTimes = 100;
    /**
     * Until fetchWithdrawConfig succeeds, the switch and the additional value hold whatever this
     * freshly built model contains.
     */
    private AlipayEveryDayWithdrawModel withdrawModel = new AlipayEveryDayWithdrawModel();

    private AliPayBindManager() {
        setBusyFlag(false);
        checkStubFlag(true, 4386509541849661978L, true);
    }

    /**
     * Returns a fixed value whatever its arguments are, and every caller here discards the result.
     */
    public static float checkStubFlag(boolean p0, long p1, boolean p2) {
        return 0.4314522f;
    }

    public static void noOpTrace(long p0, double p1, double p2, float p3) {
    }

    /**
     * All three must hold: the remote switch is on, the user has at least 100 coins (the amount
     * requestWithdraw posts), and fewer than two failed authorizations are stored; after two
     * failed authorizations this stays false even with enough coins.
     */
    public boolean isEveryDayWithdrawAvailable() {
        return withdrawModel.aliPayEveryDayWithdrawOnOff
                && UserViewModel.getInstance().getCoin() >= 100
                && MMKV.defaultMMKV().decodeInt(rejectAuthTimesKey, 0) < 2;
    }

    /**
     * Empty body, so the flag passed in changes nothing.
     */
    public static void setBusyFlag(boolean p0) {
    }

    /**
     * Asynchronous; the model is replaced only when a non-null one arrives, so a failed or empty
     * response keeps the previous values.
     */
    public void fetchWithdrawConfig() {
        HttpRequest request = HttpRequest.get(ApiUrls.getWebUrl(), "api/application/ali-pay-every-day-withdraw-config");
        HttpRequest.ResponseListener<AlipayEveryDayWithdrawModel> listener =
                new HttpRequest.ResponseListener<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
                    @Override
                    public void onSuccess(AlipayEveryDayWithdrawModel model) {
                        super.onSuccess(model);
                        stubFloat("xoi", -1484044842);
                        if (model != null) {
                            withdrawModel = model;
                        }
                    }

                    public static float stubFloat(String p0, int p1) {
                        return 0.5656834f;
                    }

                    public static int stubInt() {
                        return 2140769821;
                    }

                    public static long stubLong(int p0, String p1, int p2, double p3) {
                        return -1078156683931821889L;
                    }

                    public static float stubScale(float p0, double p1) {
                        return 0.8185544f;
                    }

                    public static long stubStamp() {
                        return -8291762630429616420L;
                    }
                };
        noOpTrace(-7007406708267842988L, 0.7131977449703507d, 0.3181904085391042d, 0.10722369f);
        request.send(listener);
        checkStubFlag(false, -8364684234847627101L, true);
    }

    /**
     * When the binding is cached as true, the server lookup is skipped; otherwise the withdraw
     * list is loaded, since its TaskInfo carries the binding status, and handleBindStatus takes
     * over.
     */
    public void bindAliPay(Activity activity, RewardManager.Callback callback) {
        if (aliPayBound != null && aliPayBound) {
            requestWithdraw(activity, callback);
        } else {
            noOpTrace(8259690548383398835L, 0.4523536477350989d, 0.9359380377742259d, 0.5911163f);
            RewardManager.loadWithdrawList(taskInfo -> handleBindStatus(activity, callback, taskInfo));
        }
        noOpTrace(-6021586354567212860L, 0.6720769155332633d, 0.1276817606788626d, 0.35202277f);
    }

    private void handleBindStatus(Activity activity, RewardManager.Callback callback, TaskInfo taskInfo) {
        // A missing TaskInfo or bind section counts as unbound and triggers an authorization
        // request with type 2 and the login SDK's app id.
        if (taskInfo != null && taskInfo.bind != null && taskInfo.bind.isBindAliPay()) {
            checkStubFlag(true, -4706502831868061553L, true);
            requestWithdraw(activity, callback);
        } else {
            AuthManager.getInstance().requestAuth(activity, LoginSdkManager.getInstance().getSdkConfig().getAppId(),
                    2, (success, msg) -> onBindResult(activity, callback, success, msg));
        }
        setBusyFlag(false);
    }

    /**
     * Success only caches the binding and reports null; no withdrawal is posted here, though a
     * later bindAliPay call goes straight to requestWithdraw. Failure toasts the message, raises
     * the stored reject count and reports FALSE.
     */
    private void onBindResult(Activity activity, RewardManager.Callback callback, boolean success, String msg) {
        if (success) {
            setBusyFlag(true);
            aliPayBound = true;
            ToastUtils.showToast(activity, "绑定支付宝成功！");
            if (callback != null) {
                callback.onResult(null);
            }
        } else {
            noOpTrace(1092358079163658660L, 0.5203038671515997d, 0.8588221663403488d, 0.96292365f);
            ToastUtils.showToast(activity, msg);
            incrementRejectAuthTimes();
            if (callback != null) {
                callback.onResult(Boolean.FALSE);
            }
        }
        setBusyFlag(false);
    }

    private void incrementRejectAuthTimes() {
        // The stored count starts at 0 when absent, so the first failure writes 1.
        int times = MMKV.defaultMMKV().decodeInt(rejectAuthTimesKey, 0);
        setBusyFlag(true);
        MMKV.defaultMMKV().encode(rejectAuthTimesKey, times + 1);
    }

    private void requestWithdraw(Activity activity, RewardManager.Callback callback) {
        // Set before the response arrives, so even a failed post makes later bindAliPay calls skip
        // the binding check.
        aliPayBound = true;
        checkStubFlag(true, -759039969414874866L, false);
        // The amount is fixed at 100 coins with drawtype 2, plus the additional value from the
        // fetched config.
        HttpRequest request = HttpRequest.post(ApiUrls.getWebUrl(), "Withdraw/Withdraw2")
                .addParam("coin", 100)
                .addParam("additional", withdrawModel.additional)
                .addParam("drawtype", 2);
        noOpTrace(7812190284679196474L, 0.9393418982759818d, 0.2612647399898347d, 0.3190117f);
        // Only a captcha id left by handleCaptchaResult is added, and clearing it here stops it
        // from being sent with a later request.
        if (!TextUtils.isEmpty(captchaId)) {
            request.addParam("qfq-captchaid", captchaId);
            captchaId = null;
        }
        noOpTrace(8803578167631936516L, 0.7977488779270072d, 0.3746832307248037d, 0.6136564f);
        request.send(new HttpRequest.ResponseListener<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                traceStep(0.64783007f);
                if (callback != null) {
                    callback.onResult(null);
                }
                AwardStatusManager.getInstance().refresh(null);
                alwaysTrue(5422975424067659915L, 0.5165473516720185d, 0.07054824f, 0.18039316f);
                showArrivalDialog(activity, callback);
            }

            public static boolean alwaysTrue(long p0, double p1, float p2, float p3) {
                return true;
            }

            public static int traceStep(float p0) {
                return 85006592;
            }

            public static int traceDone(double p0) {
                return 964131761;
            }

            @Override
            public void onError(int code, String msg) {
                // 423: the server asks for a captcha before the withdrawal is retried
                if (423 == code) {
                    traceStep(0.6363987f);
                    CaptchaActivity.start(activity, (success, captchaId) ->
                            handleCaptchaResult(activity, callback, success, captchaId));
                    return;
                }
                // Any code other than 423 falls through to the one-argument onError, which toasts
                // the message and reports FALSE.
                onError(msg);
                traceStep(0.060278177f);
            }

            // A passed captcha stores its id on the outer manager and posts again, and that new
            // request picks the id up. A failed captcha only shows a toast, and the callback is
            // not called.
            private void handleCaptchaResult(Activity activity, RewardManager.Callback callback, boolean success, String captchaId) {
                if (success) {
                    traceStep(0.44733918f);
                    AliPayBindManager.this.captchaId = captchaId;
                    requestWithdraw(activity, callback);
                } else {
                    ToastUtils.showToast(activity, "验证失败");
                }
                traceDone(0.40346816120420326d);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                traceStep(0.16929829f);
                // An empty message shows no toast, but the callback still receives FALSE.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showToast(activity, msg);
                }
                if (callback != null) {
                    traceStep(0.7946718f);
                    callback.onResult(Boolean.FALSE);
                }
            }
        });
        checkStubFlag(false, 1295160783366814828L, false);
    }

    private void showArrivalDialog(Activity activity, RewardManager.Callback callback) {
        // With no usable activity, no dialog is shown and TRUE is reported at once, so the
        // callback still gets a final result.
        if (activity.isFinishing() || activity.isDestroyed()) {
            checkStubFlag(true, 5753835552673301383L, true);
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
            return;
        }

        noOpTrace(-9055119201360009850L, 0.8929105046654134d, 0.21059870282165716d, 0.2917965f);
        // Only the positive button reports TRUE; onNegative does nothing, so closing through that
        // button leaves the callback without a TRUE.
        ConfirmDialog dialog = new ConfirmDialog(activity, R.layout.dialog_alipay_arrival)
                .setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onPositive(View v) {
                        if (callback != null) {
                            alwaysTrueFlag(0.5792998223782091d, 0.6784169f, 0.7419756247357755d);
                            callback.onResult(Boolean.TRUE);
                        }
                    }

                    public static boolean alwaysTrueFlag(double p0, float p1, double p2) {
                        return true;
                    }

                    @Override
                    public void onNegative(View v) {
                    }
                });
        setBusyFlag(true);
        // Cancelling is turned off, so neither the back key nor a touch outside can close the
        // dialog without a button press.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The instance is created lazily, and a second null check inside the lock keeps racing first
     * calls from each building one.
     */
    public static AliPayBindManager getInstance() {
        if (instance == null) {
            synchronized (AliPayBindManager.class) {
                checkStubFlag(true, 6054048175652303825L, true);
                if (instance == null) {
                    instance = new AliPayBindManager();
                }
            }
        }
        noOpTrace(-2080376017831506341L, 0.977585933034601d, 0.230424375044173d, 0.5711046f);
        return instance;
    }
}
