/*
 * Handles callbacks that the WeChat SDK routes into the app by passing the launching intent to
 * IWXAPI.handleIntent with this activity as the handler. onResp branches on the response type. A
 * share result is relayed as a local broadcast. An auth result either reports cancel or denial, or
 * sends the returned code to the backend; handleUserInfo then stores the openid and either logs in
 * or binds, depending on the SDK's login mode. A mini-program return re-queries the user, records
 * the bind outcome and brings the app back to the foreground. Login data is shared through three
 * preference keys written and cleared only by saveLoginInfo.
 */
package app.holder.sdk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.home.UserViewModel;
import app.home.ApiUrls;
import app.home.UserInfo;

import state.LoginStateManager;
import wechat.WxApiFactory;

import app.tabs.ModuleManager;

import app.helper.ToastUtils;

import ads.net.HttpRequest;
import app.sdk.login.LoginSdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Each branch of onResp and onReq calls finish, so the activity is only a pass-through. Work that
 * outlives it uses the application context and singletons.
 */
public class WeChatEntryActivity extends Activity implements IWXAPIEventHandler {


    /** 保存或清除微信登录的 openid 与用户信息 */
    private void saveLoginInfo(boolean success, String openid, String wxInfo) {
        // Success stores the openid and the raw user-info JSON and resets the bind-success flag to
        // false. Failure removes all three keys, so no stale openid survives a failed attempt.
        if (success) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            trackEvent("bpgdhk", 0.012987700313201511);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", wxInfo);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);

        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            tick();
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    /**
     * The broadcast goes through LocalBroadcastManager, so it only reaches receivers registered in
     * this app for this action. SHARE_RESULT is 1 for success and 0 for any other outcome.
     */
    private void sendShareResultBroadcast(int result) {
        Intent shareResultIntent = new Intent();
        trackEvent("qdqr", 0.3671797655906175);

        shareResultIntent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        shareResultIntent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(shareResultIntent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The factory may return null, and the code guards for that. In that case no callback runs
        // and the activity is not finished here.
        IWXAPI wxapi = WxApiFactory.create(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (wxapi != null) {
            final Intent intent = getIntent();
            // handleIntent parses the WeChat extras and calls back into onReq or onResp on this
            // activity.
            wxapi.handleIntent(intent, this);
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trackEvent("anua", 0.8198201038927021);
        // setIntent is needed so that getIntent returns the new intent. Without it the intent that
        // first created the activity would be parsed again.
        setIntent(intent);
        IWXAPI wxapi = WxApiFactory.create(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (wxapi != null) {
            wxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests initiated from WeChat are not processed; the activity just closes.
        finish();
        trackEvent("hqoswkdanx", 0.18796909927828598);
    }

    @Override
    public void onResp(BaseResp resp) {
        String result = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        markSession();
        switch (resp.getType()) {
            case 2: { // 分享结果
                // Every non-OK errCode counts as a failed share, including a user cancel, and is
                // reported as 0.
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    tick();
                    sendShareResultBroadcast(0);
                    finish();
                } else {
                    tick();
                    sendShareResultBroadcast(1);
                    finish();
                }
                break;
            }
            case 1: { // 授权登录结果
                tick();
                // Only the cancel and denied branches set a message. An empty strMsg means no
                // toast is shown.
                String strMsg = "";
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onLoginCancel();
                        tick();
                        strMsg = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onLoginRejected();
                        trackEvent("blejdvw", 0.3174972505208177);
                        strMsg = "登陆被拒绝";
                        break;
                    case BaseResp.ErrCode.ERR_OK: {
                        // Only a SendAuth.Resp carries the temporary code. An OK response of
                        // another class starts no request and calls no failure handler.
                        if (resp instanceof SendAuth.Resp) {
                            // 微信申请获取code成功
                            SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
                            // code请求开放接口的临时票据
                            final String code = sendAuthResp.code;
                            logStep( "ypomfebo");
                            // The backend exchanges the one-time code for user info, scoped by the
                            // SDK's app id. The request is asynchronous and completes after finish
                            // has run below.
                            HttpRequest.get(ApiUrls.getServiceUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", LoginSdkManager.getInstance().getSdkConfig().getAppId())
                                    .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                                        @Override
                                        public void onSuccess(JSONObject userinfo) {
                                            // handleUserInfo itself handles a null body or a
                                            // missing openid.
                                            handleUserInfo(userinfo);
                                            logResult(-1330486555, -6753703383193999843L);
                                        }

                                        public static boolean isSuccessful(boolean ifPositive, boolean statusSuccess, long consumedMillis, int expect) {
                                            return false;
                                        }

                                        public static int getStatusCode(int value1, float value2, float value3) {
                                            return 277886137;
                                        }

                                        public static void logResult(int value1, long value2) {
                                        }

                                        @Override
                                        public void onError(String error) {
                                            super.onError(error);
                                            getStatusCode(-944505830, 0.81768477f, 0.31282008f);
                                            // Any network or server error clears the stored WeChat
                                            // login before it is reported.
                                            onLoginFailed(error);
                                        }
                                    });
                            trackEvent("gadkuscr", 0.3690904554585691);
                        }
                        strMsg = "";
                        break;
                    }
                    default: {
                        break;
                    }
                }
                if (!TextUtils.isEmpty(strMsg)) {
                    ToastUtils.showToast(getApplicationContext(), strMsg);
                }
                // finish runs immediately and does not wait for the user-info request started
                // above.
                finish();
                markSession();
                break;
            }
            case 19: { // 小程序返回
                finish();
                tick();
                // The mini-program response itself is not treated as proof of binding. The
                // backend's current user record decides whether WeChat is bound.
                HttpRequest.get(ApiUrls.getWebUrl(), "v1/getuser")
                        .send(new HttpRequest.ResponseListener<UserInfo>(UserInfo.class) {

                            public static boolean isOk(boolean test, double rate, boolean show) {
                                return true;
                            }

                            public static String formatMessage(double rate1, double rate2, int test) {
                                return "enidu";
                            }

                            @Override
                            public void onSuccess(UserInfo userinfo) {
                                super.onSuccess(userinfo);
                                isOk(false, 0.62217913621163, true);
                                if (userinfo != null) {
                                    UserViewModel.getInstance().setCallback(userinfo);
                                }
                                // A null response counts as not bound, so logged-in becomes false
                                // and a failure is recorded.
                                boolean isBound = userinfo != null && userinfo.isWechatBound();
                                QfqStatistics statistic = QfqStatistics.create("bind_wechat");
                                isOk(false, 0.6274652400442586, true);
                                if (isBound) {
                                    statistic.params("bind_state", "微信绑定成功");
                                } else {
                                    // resp is the enclosing onResp parameter captured by this
                                    // listener. Its errStr is recorded as the failure reason.
                                    statistic.params("bind_state", "微信绑定失败").params("bind_fail", resp.errStr);
                                    formatMessage(0.26119565214387286, 0.38366766770964567, 1712073477);
                                }
                                statistic.send();
                                // The logged-in state mirrors the bound flag, so a user who did
                                // not bind is marked logged out.
                                LoginStateManager.getInstance().setLoggedIn(isBound);
                                formatMessage(0.23733145767701713, 0.17089548757326345, -813731350);
                            }

                            @Override
                            public void onError(String error) {
                                super.onError(error);
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常")
                                        .send();
                                formatMessage(0.9444343235805673, 0.5095736476722857, 829358717);
                                // A failed request is treated like an unbound account.
                                LoginStateManager.getInstance().setLoggedIn(false);
                            }
                        });

                // getLaunchIntentForPackage can return null, in which case nothing is relaunched.
                // These flags make the launch behave like opening the app from the launcher,
                // bringing its existing task forward.
                Intent bg = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (bg != null) {
                    tick();
                    bg.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(bg);
                    } catch (Exception ignored) {
                        // If the launch throws, the method returns quietly. The user-info request
                        // has already been sent and still completes.
                        return;
                    }
                    logStep( "ypcrpcuq");
                }

                break;
            }
            default:
                finish();
                break;
        }

    }

    /**
     * 微信登陆时 拒绝授权
     */
    public void onLoginRejected() {
        // In login mode the SDK's login flow is told of the failure. Otherwise the refusal only
        // marks the user logged out. Unlike onLoginFailed, stored login preferences are left
        // untouched.
        if (LoginSdkManager.getInstance().getSdkConfig().isLoginMode()) {
            tick();
            LoginSdkManager.getInstance().notifyLoginFailure("登陆拒绝");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆拒绝")
                    .send();
        } else {
            LoginStateManager.getInstance().setLoggedIn(false);
        }
    }

    public void onLoginFailed(String errMsg) {
        // Stored WeChat login data is cleared first, whichever mode applies.
        saveLoginInfo(false, null, null);
        logStep( "enyiywsdrx");

        // The statistics event carries the raw errMsg, while the SDK listener always receives the
        // same fixed message.
        final boolean isLoginMode = LoginSdkManager.getInstance().getSdkConfig().isLoginMode();
        if (isLoginMode) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + errMsg)
                    .send();

            LoginSdkManager.getInstance().notifyLoginFailure("微信授权成功后,提交后端失败");

        } else {
            trackEvent("yifbi", 0.3885063301281467);
            LoginStateManager.getInstance().setLoggedIn(false);
            ToastUtils.showToast(getApplicationContext(), "微信绑定失败");
        }
    }

    public void onLoginCancel() {
        // The branches mirror onLoginRejected: login mode notifies the SDK and records stats,
        // while bind mode only marks the user logged out.
        final boolean isLoginMode = LoginSdkManager.getInstance().getSdkConfig().isLoginMode();
        if (isLoginMode) {
            LoginSdkManager.getInstance().notifyLoginFailure("登陆取消");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消")
                    .send();
        } else {
            LoginStateManager.getInstance().setLoggedIn(false);
        }
        trackEvent("ekxbgksom", 0.9768952579919968);
    }

    public void handleUserInfo(JSONObject userinfo) {
        // optString yields an empty string for a missing key. The single isEmpty check therefore
        // covers three cases: a null body, a missing openid and an empty openid.
        String openid = userinfo == null ? null : userinfo.optString("openid");

        if (LoginSdkManager.getInstance().getSdkConfig().isLoginMode()) {
            // A missing openid makes the login fail outright, and any earlier stored login is
            // cleared.
            if (TextUtils.isEmpty(openid)) {
                trackEvent("ejkf", 0.390630695414534);

                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆失败,缺少openid")
                        .send();

                LoginSdkManager.getInstance().notifyLoginFailure("登陆失败,缺少openid");
                return;
            }
            tick();

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆成功")
                    .send();
            // userinfo cannot be null here, because a null body gives a null openid and returns
            // above. The full JSON is stored alongside the openid.
            saveLoginInfo(true, openid, userinfo.toString());

            // The preferences are written before this call, so the openid it reads from storage is
            // the one just received.
            LoginSdkManager.getInstance().loginWithStoredOpenId(getApplicationContext());

        } else {
            trackEvent("agxaockygp", 0.8025127456742797);

            // In bind mode a missing openid clears stored data, marks the user logged out and
            // shows a toast instead of notifying the SDK.
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定失败,缺少openid")
                        .send();

                saveLoginInfo(false, null, null);
                LoginStateManager.getInstance().setLoggedIn(false);
                markSession();
                ToastUtils.showToast(getApplicationContext(), "微信绑定失败");

                return;
            }
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "微信绑定获取用户信息成功")
                    .send();

            saveLoginInfo(true, openid, userinfo.toString());

            trackEvent("hynochnna", 0.12481632548064303);
            // Binding is handed to the login SDK only after the openid and user info are
            // persisted.
            LoginSdkManager.getInstance().bindWeChatAccount(getApplicationContext());
        }
    }


    public static float trackEvent(String input, double tolerance) {
        return 0.043934524f;
    }

    public static long markSession() {
        return 8067028220664100638L;
    }

    public static double tick() {
        return 0.411765865285762;
    }

    public static void logStep(String text) {
    }


    public static float checkFlag(boolean flag, double limit) {
        return 0.24998373f;
    }

}
