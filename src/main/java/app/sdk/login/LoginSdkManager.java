/*
 * Runs the app's start-up and login flow around an ad/service SDK and WeChat. `initSdk` records
 * configuration and builds an init callback, and `initSdkWithConfig` or `initAfterPrivacyAgreed`
 * then hand that callback to `AdManager2` once privacy consent exists. When the SDK reports
 * success, the callback picks a login path: a registered WeChat callback, `autoLogin`, or `login`.
 * `login` and `bindWeChatAccount` then update `UserViewModel` and `LoginStateManager`. The outcome
 * reaches registered `SdkStartCallback`s through `notifyInitResult`, while `loginStage`,
 * `retryCount` and `initSuccess` are shared state that `logout` and `resetState` reset.
 */
package app.sdk.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import ad.sdk.model.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdConfig2;
import app.ads.AdManager2;
import app.ads.AdService;
import app.ads.InitCallback;

import sdkapi.SdkStartCallback;
import sdkapi.SdkConfig;
import sdkapi.WxLoginCallback;

import adloader.AdLoaderImpl;
import adloader.DefaultConfigInterfaceLoader;
import adloader.NoopDataLoader;
import adloader.DefaultNetworkLoader;
import adloader.DefaultReportEventLoader;
import adloader.DefaultStatisticsLoader;

import adconfig.AdConfigLoader;

import app.home.ApiUrls;
import app.home.UserInfo;
import app.home.UserViewModel;

import app.tabs.ModuleManager;

import anim.LoadingAnimDrawable;

import state.LoginStateManager;

import app.ads3.AppFacade;
import app.ads3.Analytics;
import app.ads3.ServiceLocator;

import app.helper.AppInfoUtils;
import app.helper.ToastUtils;

import ad.splash.PrivacyActivity;
import ad.splash.SplashManager;

import vch.qqf.common_library.R;
import ads.net.HttpRequest;

import ads.model.ApiResponse;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LoginSdkManager {

    private static final String TAG = "dgutqkmln6";

    /**
     * Eagerly created singleton; all state below lives on this one instance, and the static
     * `...Of` helpers further down reach into it from anonymous inner classes.
     */
    private static final LoginSdkManager INSTANCE = new LoginSdkManager();
    private SdkConfig sdkConfig;
    /**
     * Listeners waiting for the start result; kept across failures so they hear later retries, and
     * emptied only on success or by `resetState`.
     */
    private final List<SdkStartCallback> callbacks = new ArrayList<>();
    /**
     * Tri-state: null means no result yet or a new attempt started, TRUE or FALSE is the last
     * reported outcome.
     */
    private Boolean initSuccess = null;
    private LoadingAnimDrawable authCallback;
    private WxLoginCallback wxLoginCallback;
    private boolean permissionGranted;
    /**
     * Set by the process lifecycle observer, not by login: true after the app comes to the
     * foreground, false after it goes to the background, null before the first event.
     */
    private static final MutableLiveData<Boolean> loginStatus = new MutableLiveData<>();

    private InitCallback sdkInitCallback;

    /**
     * Stage values written in this class: 0 reset or init error, 1 no stored openId, 3 reported
     * failure, 4 login request in flight; `isLoginStageValid` accepts 1, 2 and 3.
     */
    private byte loginStage = 0;

    private int retryCount = 0; // 微信号重试次数

    private boolean memberFlag = false;

    private Set<String> allowedChannels = new HashSet<>();

    private LoginSdkManager() {
    }

    public static LoginSdkManager getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * The two reporting modules are set up before the main-process check, so every process gets
     * them, while the rest runs only in the main process.
     */
    public void initSdk(Application context, SdkConfig sdkConfig) {
        QfqStatistics.init(new DefaultStatisticsLoader()); // 统计模块
        QfqReportEvent.init(new DefaultReportEventLoader()); // 打点模块

        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }
        if (sdkConfig == null) {
            throw new IllegalArgumentException();
        }

        // Clears callbacks, stage, retry count and consent, so calling this again starts a fresh
        // session; each call also adds another lifecycle observer.
        resetState();
        registerLifecycleObserver();

        this.sdkConfig = sdkConfig;

        if (TextUtils.isEmpty(sdkConfig.getAppName())) {
            // 不配置就获取app name
            this.sdkConfig.setAppName(context.getString(R.string.app_name));
        }

        // 获取渠道
        String channel = resolveChannel(context);
        // May store null when the channel meta-data cannot be read, because `resolveChannel` then
        // returns null.
        this.sdkConfig.setAppChannel(channel);

        // Manifest meta-data overrides the configured app id and MD5 only when present and
        // non-empty.
        String appId = AppInfoUtils.getMetaData(context, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.sdkConfig.setAppId(appId);
        }

        String appMd5 = AppInfoUtils.getMetaData(context, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            this.sdkConfig.setAppMd5(appMd5);
        }

        // Only built here, not run; `initSdkWithConfig` or `initAfterPrivacyAgreed` passes it to
        // `AdManager2`, and both throw if this method has not run first.
        sdkInitCallback = new InitCallback() {
            @Override
            public void onInitSuccess() {
                if (getWxCallbackOf(LoginSdkManager.this) != null) {
                    getWxCallbackOf(LoginSdkManager.this).onLoginCallback();
                } else {
                    // Auto login runs only when the config enables it and either the bridge is
                    // ready or login is not required; otherwise a plain login with no WeChat id is
                    // sent.
                    if (getSdkConfigOf(LoginSdkManager.this).isAutoLogin() && (ServiceLocator.getBridge().isReady() || !getSdkConfigOf(LoginSdkManager.this).isLoginRequired())) {
                        autoLoginOf(LoginSdkManager.this, context);
                    } else {
                        Log.e(getTag(), "开始登录 ");
                        login(context, null);
                    }
                }
                // 初始化微信
                initWeChatStatic(context);
            }

            @Override
            public void onInitError(String msg) {
                // Stage 0 puts `isLoginStageValid` back to false before failure is reported to
                // listeners.
                setLoginStageOf(LoginSdkManager.this, (byte) 0);
                Log.e(getTag(), "onQfqInitFailed:[errorMsg=" + msg + "]");
                notifyInitResult(false, "SDK初始化失败：" + msg);
            }
        };
        // 判断用户是否同意了隐私协议
        permissionGranted = checkPrivacyPermission(context);
    }

    private static boolean checkPrivacyPermission(Context context) {
        // 判断用户是否弹窗
        return PrivacyActivity.isPrivacyShown(context);
    }

    /**
     * 初始化微信
     *
     */
    private static void initWeChat(Context context) {
        // Registers a listener that the service calls with a mini-program id and page path; each
        // call creates a WeChat API instance and sends a launch request for the release build.
        AdService service = AdManager2.getServiceApi();
        // 如果appId正确才初始化
        String appId = getInstance().getWeChatAppId(context);
        // With no WeChat app id, from config or navigation config, no listener is set and launch
        // requests go unhandled here.
        if (!TextUtils.isEmpty(appId)) {
            service.setServiceListener((id, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = id; // 填小程序原始id
                req.path = path; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            });
        }

    }

    /**
     * If the current session key equals any channel added through `addAllowedChannels`, a login
     * with no WeChat id is sent; otherwise login uses the openId saved on the device, which fails
     * at once when none is stored.
     */
    private void autoLogin(Context app) {
        // 自动登录是否是指定渠道
        boolean isWxAutoLogin = false;
        for (String channel : allowedChannels) {
            if (channel.equals(AppFacade.getSessionKey())) {
                // 自动
                isWxAutoLogin = true;
                break;
            }
        }
        // 自动登录 || 不是自动登录就去走微信登录
        if (isWxAutoLogin) {
            login(app, null);
        } else {
            // 微信手动登录
            loginWithStoredOpenId(app);
        }
    }

    /**
     * Static accessors let the anonymous callbacks read or change private fields of the instance
     * passed in.
     */
    public static WxLoginCallback getWxCallbackOf(LoginSdkManager startSdk) {
        return startSdk.wxLoginCallback;
    }

    public static SdkConfig getSdkConfigOf(LoginSdkManager autoLogin) {
        return autoLogin.sdkConfig;
    }

    public static void autoLoginOf(LoginSdkManager autoLogin, Context context) {
        autoLogin.autoLogin(context);
    }

    /**
     * Returns the stage it wrote, so it can be used inside an expression.
     */
    public static byte setLoginStageOf(LoginSdkManager manager, byte stage) {
        manager.loginStage = stage;
        return stage;
    }

    public static void initWeChatStatic(Context context) {
        initWeChat(context);
    }

    /**
     * Runs only when the custom config has `needPlatformFlag`; the key is built from the app
     * version, and an MMKV entry already true for that key skips the server call.
     */
    private void checkMembership() {
        JSONObject config = sdkConfig.getCustomConfig();
        if (config != null) {
            if (config.optBoolean("needPlatformFlag")) {
                String key = QfqStringUtil.format("platform=%s", AppFacade.getAppVersion());
                boolean flag = MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + key, false);
                if (flag) return;
                // The completion lambda clears the cached ad config and refreshes it, so ad
                // settings reload after the member flag is set.
                UserViewModel.getInstance().setMemberFlag(100, key, refresh -> {
                    AdConfigLoader.clearConfig();
                    AdConfigLoader.refresh();
                });
            }
        }
    }

    /**
     * Post-increment: returns the count before adding one, so a first call returns 0 and leaves 1.
     */
    public static int incrementRetryCount(LoginSdkManager startSdk) {
        return startSdk.retryCount++;
    }

    public static int getRetryCount(LoginSdkManager startSdk) {
        return startSdk.retryCount;
    }

    /**
     * Channel "0" is swapped for the channel read through `HumeSDK` when that is non-empty; a null
     * channel passes through unchanged.
     */
    private static String resolveChannel(Context stt) {
        String channel = readUmengChannel(stt);
        // 进行一些魔改
        if ("0".equals(channel)) {
            String newChannel = HumeSDK.getChannel(stt);
            if (!TextUtils.isEmpty(newChannel)) {
                channel = newChannel;
            }
        }
        return channel;
    }

    private static String readUmengChannel(Context context) {
        String channel;
        try {
            // `String.valueOf` turns an absent key into the text "null", not null; only a thrown
            // exception, such as missing meta-data, yields null.
            channel = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData
                    .get("UMENG_CHANNEL"));
        } catch (Exception e) {
            Log.w(TAG, "获取友盟渠道失败:" + e.getMessage());
            return null;
        }
        return channel;
    }

    public void setWxLoginCallback(WxLoginCallback wxLoginCallback) {
        this.wxLoginCallback = wxLoginCallback;
    }

    public void addAllowedChannels(Set<String> channels) {
        // Channels only accumulate here; `resetState` does not clear this set.
        allowedChannels.addAll(channels);
    }

    /**
     * Fire-and-forget fetch; only a non-null user replaces the cached user, and errors use the
     * listener's default handling.
     */
    public void fetchUserInfo(Context app) {
        HttpRequest.get(ApiUrls.getWebUrl(), "v1/getuser").send(new HttpRequest.ResponseListener<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo data) {
                super.onSuccess(data);
                if (data != null) {
                    UserViewModel.getInstance().setCallback(data);
                }
            }
        });
    }

    /**
     * 账号注销
     */
    public void logout(Context app, boolean isCloseAccount) {
        // 清理openId
        QfqPreferencesUtil.putString(app, "login_wx_openid", "");
        // Clearing the openId sends the next `loginWithStoredOpenId` to its no-openId branch; the
        // close-account flag is written only for account closure.
        if (isCloseAccount) {// 注销
            QfqPreferencesUtil.putBoolean(app, "logout_close_account", true);
        }
        // Registered callbacks are kept, so the restarted splash flow reports to the same
        // listeners.
        this.initSuccess = null;
        this.loginStage = 0;
        this.retryCount = 0;
        //重新走一遍启动流程
        SplashManager.startSplash(app);
    }

    public void notifyLoginFailure(String message) {
        // Stage 3 counts as valid for `isLoginStageValid`.
        loginStage = 3;
        // 返回失败
        notifyInitResult(false, message);
    }

    public boolean isLoginStageValid() {
        // 校验开启阶段，
        boolean isStageValid = loginStage == 1 || loginStage == 2 || loginStage == 3;
        if (isStageValid) {
            return true;
        }
        return false;
    }

    public LoadingAnimDrawable getAuthCallback() {
        return authCallback;
    }

    public SdkConfig getSdkConfig() {
        return sdkConfig;
    }

    /**
     * Despite its name it sets only the object returned by `getAuthCallback`; `sdkConfig` is left
     * as is.
     */
    public void setSdkConfig(LoadingAnimDrawable callback) {
        this.authCallback = callback;
    }

    public static void applySdkInfoOf(LoginSdkManager loginSdkManager) {
        loginSdkManager.applySdkInfo();
    }

    public void login(Context app, String weChatId) {
        // Stage 4 is outside the range `isLoginStageValid` accepts, so checks return false while
        // this request is pending.
        loginStage = 4;
        JSONObject params = new JSONObject();
        AdManager2.getServiceApi().reportEvent(weChatId, params, new AdService.ServiceLoadListener() {
            @Override
            public void onLoadSuccess(ad.sdk.model.UserInfo userInfo, String userInfoStr) {
                Analytics.setEnabled(false);
                // The raw response string is parsed again as `ApiResponse<UserInfo>`; a parse
                // result of null is handled like an unbound account.
                ApiResponse<UserInfo> response = QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());

                if (response == null || response.model == null || !response.model.isWechatBound()) {
                    // 微信没有绑定就可以绑定
                    if (getSdkConfigOf(LoginSdkManager.this).isAutoLogin()) {
                        // Runs before `response.model` is stored a few lines below, so
                        // `bindWeChatAccount` sees the user cached earlier, not this response.
                        bindWeChatAccount(app);
                    }
                } else {
                    LoginStateManager.getInstance().setLoggedIn(true);
                }

                // Success follow-ups run in order: member flag, cache the parsed user, refetch the
                // user, publish SDK info, then tell listeners success.
                checkMembershipOf(LoginSdkManager.this);
                if (response != null && response.model != null) {
                    UserViewModel.getInstance().setCallback(response.model);
                }
                LoginSdkManager.this.fetchUserInfo(app);
                applySdkInfoOf(LoginSdkManager.this);
                notifyInitResult(true, null);
            }

            @Override
            public void onLoadError(String msg) {
                // 操作失败
                Log.e(getTag(), "loginFailed:[errorMsg=" + msg + "]");
                // Stage stays 4 on error; only listeners learn of the failure.
                notifyInitResult(false, "用户登陆失败：" + msg);
            }
        });
    }

    public static void checkMembershipOf(LoginSdkManager loginSdkManager) {
        loginSdkManager.checkMembership();
    }

    /**
     * Acts only in the main process, only when consent was not already recorded, and only while
     * the bridge is inactive; it then marks consent and clears any old result before handing over
     * the init callback.
     */
    public void initAfterPrivacyAgreed(Context context) {
        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }
        if (permissionGranted) {
            return;
        }
        if (sdkInitCallback == null) {
            throw new IllegalArgumentException();
        }
        if (ServiceLocator.getBridge().isActive()) {
            return;
        }
        permissionGranted = true;
        initSuccess = null;
        AdManager2.setInitCallback(sdkInitCallback);
    }

    public void initSdkWithConfig(Application app) {
        // A successful earlier start short-circuits, so repeated calls do not restart the SDK.
        if (!AppInfoUtils.isMainProcess(app) || isInitSuccess()) {
            return;
        }
        permissionGranted = checkPrivacyPermission(app);
        if (!permissionGranted) {
            // 不初始化就不继续往下走
            return;
        }
        if (sdkConfig == null || this.sdkInitCallback == null) {
            throw new IllegalArgumentException();
        }
        Map<String, Object> params = null;
        // A user who opened the privacy policy adds `pa`=1 to the start parameters; otherwise
        // params stay null.
        if (QfqPreferencesUtil.getBoolean(app, "clickedPrivacyPolicy")) {
            params = new HashMap<>();
            params.put("pa", 1);
        }

        // An empty string is used when there is no custom config.
        String tdKey = sdkConfig.getCustomConfig() == null ? "" : sdkConfig.getCustomConfig().optString("TD_APP_KEY");
        AdConfig2 adConfig = new AdConfig2.Builder().setUserId(sdkConfig.getAppId())
                .setMediaId(sdkConfig.getAppName())
                .setRegion(sdkConfig.getAppChannel())
                .setExtra("5.7.1")
                .setCacheDir(app.getPackageName())
                .setChannel(sdkConfig.getChannel())
                .setDebug(sdkConfig.isDebug())
                .setTestMode(this.sdkConfig.isTestMode())
                .setConfig(sdkConfig.getAdConfig())
                .setParams(params)
                .setAllowedTypes(new HashSet<String>() {{
                    add("20002");
                }})
                .setTag(tdKey)
                .build();
        // Cleared right before start, so `addCallback` treats the result as pending until the
        // callback reports.
        this.initSuccess = null;
        AdManager2.startSdk(app, adConfig, sdkInitCallback);
    }

    public void bindShareCode(Context context) {
        UserInfo user = UserViewModel.getInstance().getCallback();
        // Binds only when the feature is enabled, a user is cached, the user may bind, and no
        // share code is set yet; the code is taken from the clipboard.
        if (this.sdkConfig.isShareCodeBindEnabled() && user != null && user.canBindShareCode && TextUtils.isEmpty(user.shareCode)) {
            String shareCode = AppInfoUtils.getClipboardCode(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.post(ApiUrls.getWebUrl(), "v1/bindsharecode").addParam("shareCode", shareCode)
                        .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                // Reads the cached user again when the response arrives, so it
                                // writes to whatever user is cached at that moment.
                                UserViewModel.getInstance().getCallback().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    public byte getLoginStage() {
        return loginStage;
    }

    public void setLoginStage(byte stage) {
        this.loginStage = stage;
    }

    private void resetState() {
        callbacks.clear();
        initSuccess = null;
        loginStage = 0;
        retryCount = 0;
        permissionGranted = false;
        authCallback = null;
        wxLoginCallback = null;
    }

    public void addCallback(SdkStartCallback cb) {
        // With a result already known, the callback is told at once; after success it is not
        // stored, but after failure it is kept so it also hears the next attempt.
        if (initSuccess != null) {
            cb.onInitResult(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        // The `contains` check uses `equals`, so the same listener added twice is called only once
        // per result.
        if (!callbacks.contains(cb)) {
            // 存起来初始化的一些东西
            callbacks.add(cb);
        }
    }

    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    public void notifyInitResult(boolean success, String message) {
        this.initSuccess = success;
        // Each listener gets the message first, then the boolean; message is null on success.
        for (SdkStartCallback c : callbacks) {
            c.onInitMessage(message);
            c.onInitResult(success);
        }
        // Listeners are dropped only after success, so after a failure a new start reaches them
        // again.
        if (success) {
            callbacks.clear();
        }
    }

    /**
     * An empty stored openId sets stage 1 and reports failure without any network call.
     */
    public void loginWithStoredOpenId(Context app) {
        String openId = QfqPreferencesUtil.getString(app, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStage = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }

        login(app, openId);
    }

    /*============================================保存用户信息  清空用户信息==============================================*/
    public void bindWeChatAccount(Context app) {
        String info = QfqPreferencesUtil.getString(app, "login_wx_info_detail");
        boolean isSuccess = QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false);
        UserInfo user = UserViewModel.getInstance().getCallback();
        // Skips the request when binding already succeeded, saved WeChat details exist and the
        // cached user is bound.
        if (isSuccess && !TextUtils.isEmpty(info) && user != null && user.isWechatBound()) {
            LoginStateManager.getInstance().setLoggedIn(true);
            return;
        }
        if (TextUtils.isEmpty(info)) {
            LoginStateManager.getInstance().setLoggedIn(false);
            return;
        }
        // Malformed saved JSON leaves `jsonObject` null, which is treated as not logged in.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            LoginStateManager.getInstance().setLoggedIn(false);
            return;
        }
        // Captured before the request so both response branches can write the same avatar and
        // nickname into the cached user.
        String headImgUrl = jsonObject.optString("headimgurl");
        String nickname = jsonObject.optString("nickname");
        HttpRequest.post(ApiUrls.getWebUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(app))
                .addParam("openId", jsonObject.optString("openid"))
                .addParam("unionId", jsonObject.optString("unionid"))
                .addParam("nickname", jsonObject.optString("nickname"))
                .addParam("sex", jsonObject.optInt("sex"))
                .addParam("province", jsonObject.optString("province"))
                .addParam("city", jsonObject.optString("city"))
                .addParam("headImgUrl", jsonObject.optString("headimgurl"))
                .addParam("country", jsonObject.optString("country"))
                .addParam("language", jsonObject.optString("language"))
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // The already-bound message counts as success; any other error retries
                        // once, then shows the message and marks the user logged out.
                        if (!"该微信号已绑定，无需重复绑定".equals(msg)) {
                            // Example: `retryCount` 0 on the first error becomes 1 and the bind
                            // repeats; a second error finds 1 and shows a toast. Only `logout` or
                            // `resetState` sets it back to 0.
                            if (getRetryCount(LoginSdkManager.this) == 0) {
                                incrementRetryCount(LoginSdkManager.this);
                                bindWeChatAccount(app);
                            } else {
                                ToastUtils.showToast(app, msg);
                                LoginStateManager.getInstance().setLoggedIn(false);
                            }
                        } else {
                            saveUserInfo(LoginSdkManager.this, headImgUrl, nickname);
                            LoginStateManager.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(app, "login_wx_info_detail_bind_success", true);
                        }
                        // A statistics event is sent for every error, including the already-bound
                        // case.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AppFacade.getOaid() + " error:" + msg).send();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // 绑定成功 保存微信的基本信息
                        QfqPreferencesUtil.putBoolean(app, "login_wx_info_detail_bind_success", true);
                        saveUserInfo(LoginSdkManager.this, headImgUrl, nickname);
                        // 在请求一次数据
                        fetchUserInfo(app);
                        LoginStateManager.getInstance().setLoggedIn(true);
                    }
                });
    }

    /**
     * Static bridge used by the request callbacks to update the cached user.
     */
    public static void saveUserInfo(LoginSdkManager manager, String headImgUrl, String nickname) {
        manager.storeUserInfo(headImgUrl, nickname);
    }

    private void storeUserInfo(String headImgUrl, String nickname) {
        // With no cached user the WeChat details are not kept in memory, only the saved bind flag
        // is.
        if (UserViewModel.getInstance().getCallback() != null) {
            UserViewModel.getInstance().getCallback().wechatBound = 1; // bind
            UserViewModel.getInstance().getCallback().iconUrl = headImgUrl;
            UserViewModel.getInstance().getCallback().nickname = nickname;
        }
    }

    /**
     * Removes the keys entirely, unlike `logout`, which writes an empty openId.
     */
    public void clearLoginCache(Context app) {
        QfqPreferencesUtil.remove(app, "login_wx_openid");
        QfqPreferencesUtil.remove(app, "login_wx_info_detail");
        QfqPreferencesUtil.remove(app, "login_wx_info_detail_bind_success");
    }

    public String getWeChatAppId(Context app) {
        // Falls back to the navigation config and caches the result in `sdkConfig`; it can still
        // return empty or null when neither has an id.
        String appId = sdkConfig.getWxAppId();
        if (TextUtils.isEmpty(appId)) {
            AppConfig navigationConfig = ModuleManager.getInstance().getNavigationConfig();
            if (navigationConfig != null) {
                appId = navigationConfig.getWeChatAppID();
                sdkConfig.setWxAppId(appId);
            }
        }
        return appId;
    }


    /*============================================注册生命周期观察者==============================================*/
    private void registerLifecycleObserver(){
        // 注册应用程序生命周期观察者
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground(){
                loginStatus.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground(){
                loginStatus.setValue(false);
            }
        });
    }

    /**
     * True only while the process is in the foreground; null before the first lifecycle event
     * reads as false.
     */
    public static boolean isLoggedIn() {
        Boolean isLoggedIn = loginStatus.getValue();
        return isLoggedIn != null && isLoggedIn;
    }

    public static LiveData<Boolean> getLoginStatusLiveData (){
        return loginStatus;
    }

    /**
     * Raw-typed access to the same mutable instance, letting callers set the value directly.
     */
    public static MutableLiveData getLoginStatus(){
        return loginStatus;
    }

    private void applySdkInfo() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        // Updates the SDK info already held by the service, when there is one, with fresh channel,
        // turn and consent values.
        if (info != null) {
            info.setAppChannel(sdkConfig.getAppChannel());
            info.setTurn(AppFacade.getTurn());
            info.setAdTurn(AppFacade.getAdTurn());
            info.setAppOpen(ServiceLocator.getBridge().isReady());
            info.setMemberId(AppFacade.getOaid());
            info.setCsjId(AppFacade.getBuildInfo());
            info.setAdPopConfirm(AppFacade.isAgreed());
        }

        // Builds a separate full info object with loaders and custom config; this is what the base
        // initializer receives and what is saved.
        info = new QfqSdkInfo();

        info.setDebug(sdkConfig.isDebug());
        info.setAppId(sdkConfig.getAppId());
        info.setAppName(sdkConfig.getAppName());
        info.setAppChannel(sdkConfig.getAppChannel());
        info.setTurn(AppFacade.getTurn());
        info.setAdTurn(AppFacade.getAdTurn());
        info.setAppOpen(ServiceLocator.getBridge().isReady());
        info.setMemberId(AppFacade.getOaid());
        info.setCsjId(AppFacade.getBuildInfo());
        info.setLogEnabled(sdkConfig.isLogEnabled());
        // Writes teenager mode and device id into the config before its custom config is copied
        // into the info.
        sdkConfig.putValue("teenagerMode", sdkConfig.isTeenagerMode());
        sdkConfig.putValue("deviceId", AppFacade.getUid());
        info.setCustomConfig(sdkConfig.getCustomConfig());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new NoopDataLoader());
        info.setQfqNetworkLoader(new DefaultNetworkLoader());
        info.setQfqConfigInterfaceLoader(new DefaultConfigInterfaceLoader());
        info.setAdPopConfirm(AppFacade.isAgreed());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        MMKV kv = MMKV.defaultMMKV();
        // Saved as JSON under "QfqSdkInfo" in default MMKV, replacing the previous entry.
        kv.encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }
}
