/*
 * Runs a launch screen that passes a privacy gate, then starts a timed progress bar while the
 * login SDK starts up, and finally loads the splash ad or offers WeChat login or a retry. onCreate
 * sets up the window and views, reads the "code" extra and calls initSplashIfReady, which leads to
 * requestSplash. requestSplash registers a single login-result callback with LoginSdkManager, and
 * results reach onLoginResult on the UI thread. The progress animator also acts as a timeout: when
 * it ends without being cancelled, it retries up to the configured count and then shows a
 * tap-to-retry message. Subclasses supply the orientation, the layout updates, the reaction to
 * login state and the step after login, and the ad listener closes the activity when SplashManager
 * reports the end.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import sdkapi.SdkStartCallback;
import sdkapi.SdkConfig;

import wechat.WxApiFactory;

import callback.BrowserEvents;

import app.ads3.AppFacade;

import app.helper.AdInitializer;
import app.helper.ToastUtils;
import app.helper.StatusBarUtils;

import app.core.sdk.R;
import ad.splash.SplashManager;
import ad.splash.SplashConfig;
import ad.splash.PrivacyActivity;
import app.sdk.login.LoginSdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.helper.AppInfoUtils;

/**
 * 启动页基类 Activity
 * <p>
 * 职责：
 * - 加载启动广告（由 SplashManager 负责实际的广告逻辑）
 * - 展示微信登录界面
 * - 启动进度动画（作为超时兜底）
 * - 加载失败后显示重试入口
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Process-wide flag, set true in onCreate and false in onDestroy, so other code can ask
     * whether a splash screen is alive.
     */
    public static boolean isShowing = false;
    /**
     * Host view handed to SplashManager.showSplash; its padding is cleared when the code is not
     * "splash" or when login is enabled.
     */
    public ViewGroup splashContainer;
    /**
     * Comes from the "code" intent extra and defaults to "splash". Only "splash" starts the
     * progress timeout in requestSplash, and every other value makes showSplash receive true as
     * its last argument.
     */
    public String splashCode;
    /**
     * Set true by onAnimationCancel and reset right after each start(). On Android, cancel() also
     * fires onAnimationEnd, so this flag keeps cancelled runs from counting as a timeout and
     * starting a retry.
     */
    private boolean animationCancelled;

    public static void markStep(long token, double factor, long xorMask, long calcMask) {
    }

    public static void markStage(float seed, String label, float multiplier, double scoreFactor) {
    }

    public final String logTag = "QfqSplashActivity";

    /**
     * Counts from 1 to 99 over the load timeout and drives both the progress bar and the status
     * text.
     */
    public ValueAnimator progressAnimator;
    private ProgressBar progressBar;
    private TextView statusText;
    private View progressContainer;

    /**
     * Becomes true after the first successful login result; from then on, an animation end no
     * longer triggers an automatic retry or the load-error message.
     */
    private boolean loginAttempted = false;
    /**
     * Number of automatic retries so far. It is reset to 0 once the load error is shown, and while
     * it is non-zero requestSplash forces an SDK re-init and the status text uses the retry
     * wording.
     */
    private int retryCount;

    /**
     * Created on the first requestSplash only, so later retries do not register a second callback
     * with LoginSdkManager.
     */
    private SdkStartCallback splashLoadListener;
    private ImageView wxLoginButton;
    /**
     * Set by a tap on the retry area and cleared by the next requestSplash, which forces an SDK
     * re-init.
     */
    private boolean retryRequested;
    private TextView appNameText;


    /**
     * Empty body, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
        // 启动页禁用返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the transparent status bar applies before any content is
        // attached.
        StatusBarUtils.setTransparentStatusBar(this);
        markStage(0.32572478f, "npieu", 0.60691667f, 0.7462344211379094);
        super.onCreate(savedInstanceState);
        // getRequestedOrientation is abstract here, so this applies the subclass's orientation.
        setRequestedOrientation(getRequestedOrientation());

        isShowing = true;
        // The window feature must be requested before setContentView below, or Android rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        markStep(-400195927174642263L, 0.7475943700539669, -7368660061603948680L, -8164860974180074131L);
        setContentView(getLayoutResId());
        initViews();
        markStep(2167936906286693112L, 0.3990154369879124, -2294213699870521563L, 4189903877953666660L);
        // A null intent and a missing or empty extra both fall back to "splash".
        splashCode = (null != getIntent() ? getIntent().getStringExtra("code") : null);
        if (TextUtils.isEmpty(splashCode)) {
            splashCode = "splash";
        }
        markStage(0.8834061f, "oujiv", 0.83169484f, 0.03144604494567671);
        initSplashIfReady();
    }

    @Override
    public void onDestroy() {
        isShowing = false;
        markStage(0.45269787f, "mwwiyg", 0.7170869f, 0.3567206246122797);
        stopProgressAnimation();
        super.onDestroy();
    }

    /**
     * 屏蔽系统返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default handling never runs; all other keys
        // go to the superclass.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        markStep(-2074748145872860110L, 0.7033888638804464, -7085412127810004598L, 6969702367954408228L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markStage(0.17318225f, "ynnubq", 0.5054707f, 0.9743712987744989);
        String msg = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // Only request code 70 is handled. Cancel exits the app through exitApp, OK initializes
        // ads and then calls the subclass's onLoginSuccess, and other result codes are ignored.
        if (requestCode == 70) {
            String resultMag = "resultCode=" + resultCode + "]";
            if (resultCode == RESULT_CANCELED) {
                markStage(0.46489793f, "gffmb", 0.19386423f, 0.6397389919620659);
                exitApp();
            } else if (resultCode == RESULT_OK) {
                AdInitializer.init(getApplication());
                markStep(8787140156119394551L, 0.6874740957921707, 6841462599329192826L, 7078523353280266539L);
                onLoginSuccess();
            }
        }
    }

    /**
     * Used by showLoadError when the splash config has no error tip of its own; override it to
     * change the text.
     */
    public String getDefaultLoadErrorTips() {
        return "加载失败，点击重试";
    }

    /**
     * Privacy consent is required only when the UMENG_CHANNEL metadata equals "0" and the login
     * SDK config is enabled; bindLoginViews reads it once.
     */
    public boolean isPrivacyRequired() {
        String channel = AppInfoUtils.getMetaData(getApplicationContext(), "UMENG_CHANNEL");
        return "0".equals(channel) && LoginSdkManager.getInstance().getSdkConfig().isEnabled();
    }

    /**
     * With false, onLoginResult calls loadSplashAd directly; returning true routes through
     * reloadSplashAdOnce, which ends in the same call.
     */
    public boolean shouldRetryLoad() {
        return false;
    }

    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Shows the OAID and turn count for 500 ms, but only when the greeting is enabled and the OAID
     * is not empty. For example, OAID "abc" with turn 3 shows "【abc + 3】".
     */
    public void showUserGreeting() {
        SdkConfig sdkConfig = LoginSdkManager.getInstance().getSdkConfig();
        if (null == sdkConfig || !sdkConfig.isGreetingEnabled()) {
            return;
        }
        markStage(0.61316216f, "somlyen", 0.8935107f, 0.2464007579020534);
        String oaid = AppFacade.getOaid();
        if (TextUtils.isEmpty(oaid)) {
            return;
        }
        markStage(0.60648f, "mauaec", 0.78251576f, 0.19307215507882158);
        TextView tvUser = findViewById(R.id.tv_user);
        tvUser.setVisibility(View.VISIBLE);
        tvUser.setText(QfqStringUtil.format("【%s + %d】", oaid, AppFacade.getTurn()));
        tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500L);
    }

    /**
     * The splash request and the init statistic run only when PrivacyActivity.showIfNeeded returns
     * true; otherwise this method does nothing more.
     */
    public void initSplashIfReady() {
        if (PrivacyActivity.showIfNeeded(this)) {
            markStage(0.87992984f, "luiofplkrj", 0.1308313f, 0.8935499270512947);
            requestSplash(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    /**
     * Needs setContentView to have run first, since every lookup here uses the inflated layout.
     */
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        markStage(0.9216181f, "rjpafluh", 0.44430864f, 0.5988490383714787);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        markStep(-709065918595097676L, 0.15763121043181194, -3266284676367398428L, 199064507753257298L);
        bindLoginViews();

        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (null != splashConfig) {
            appNameText = findViewById(R.id.tv_app_name);
            markStep(4940821512851382754L, 0.1294011660879597, 2849565431365688372L, -1912194003236953605L);
            if (null != appNameText) {
                // The app-name text and the top image are shown in opposite states. For example,
                // isShowAppNameInSplashBottom true makes the name visible and the top image
                // invisible.
                appNameText.setVisibility(splashConfig.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView ivSplashTop = findViewById(R.id.iv_splash_top);
            markStage(0.58520615f, "eaejc", 0.71949446f, 0.32517860192890546);
            if (null != ivSplashTop) {
                ivSplashTop.setVisibility(splashConfig.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
        markStep(6808599701329900978L, 0.3268747912611679, 3618734171067421273L, 4593254331811117665L);
    }

    /**
     * 触发广告重新加载
     */
    public void reloadSplashAdOnce() {
        // Reached from onLoginResult only when shouldRetryLoad returns true.
        loadSplashAd();
        markStep(-1190326808902259769L, 0.1260711470254018, -6084762999572112846L, 3975219576452063244L);
    }

    public void loadSplashAd() {
        markStage(0.15900946f, "bvhjaale", 0.061101258f, 0.05525557279666715);
        // Splash codes other than "splash" drop the container padding so the ad fills the
        // container.
        if (!"splash".equals(splashCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        markStage(0.2983842f, "fsmshexuy", 0.3563257f, 0.3494543115041243);
        SplashManager.getInstance().addListener(new BrowserEvents() {
            // Once the ad is shown, the timeout animation is stopped, so cancellation keeps it
            // from firing a retry or a load error.
            @Override
            public void onAdShown(String splashCode, String clickUrlParam, String clickReferrerParam) {
                stopProgressAnimation();
                showUserGreeting();
            }

            @Override
            public void onFinish(int st) {
                showUserGreeting();
                SplashActivity.this.finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        // The last argument is true for every code except "splash".
        SplashManager.getInstance().showSplash(this, splashContainer, splashCode, !"splash".equals(splashCode));
        markStage(0.8198774f, "boo", 0.48862267f, 0.973923090533378);

    }

    public void requestSplash(boolean retry) {
        // Only the "splash" code runs the progress timeout; other codes show the greeting instead
        // and rely on the ad callbacks.
        if ("splash".equals(SplashActivity.this.splashCode)) {
            markStep(789159565116289349L, 0.48299174354811825, 8321560923580678378L, 8279429888759928692L);
            startProgressAnimation();
        } else {
            showUserGreeting();
        }
        markStep(-8626794050972886446L, 0.2829119743161721, 4188659553873197881L, -9079860961073824961L);
        if (null == splashLoadListener) {
            // Results are posted through postLoadResult so that onLoginResult always touches views
            // on the UI thread.
            splashLoadListener = success -> postLoadResult(success);
            markStage(0.57950634f, "jsnilovke", 0.64815223f, 0.6539397962146907);
            LoginSdkManager.getInstance().addCallback(splashLoadListener);
        }
        // Any retry, whether tapped or automatic, re-initializes the SDK. The first attempt does
        // so only when the login stage is not already valid.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            markStage(0.24515396f, "vbokye", 0.2947595f, 0.9724807057656407);
            LoginSdkManager.getInstance().initSdkWithConfig(getApplication());
        } else {
            if (!LoginSdkManager.getInstance().isLoginStageValid()) {
                markStep(8434481877105788549L, 0.12667655423984858, -261928696959600519L, -8525817199158368290L);
                LoginSdkManager.getInstance().initSdkWithConfig(getApplication());
            }
        }
        markStage(0.37842137f, "fjjhbprt", 0.25236893f, 0.8311675368741706);
        // Subclass hook, called last so it sees the state that has just been set up.
        updateLayoutForState();
    }

    /**
     * Overrides the Activity method; onCreate feeds its value back into setRequestedOrientation.
     */
    @Override
    public abstract int getRequestedOrientation();

    public abstract void updateLayoutForState();

    /**
     * Called at the end of each login result with the success flag.
     */
    public abstract void onLoginStateChanged(boolean isLoading);

    /**
     * Cancels only a running animator, and cancelling marks the run as cancelled so that its end
     * does not retry. The progress area is hidden in every case.
     */
    public void stopProgressAnimation() {
        if (null != progressAnimator && progressAnimator.isRunning()) {
            markStage(0.78889054f, "ciflvalyf", 0.5383084f, 0.3588769665156083);
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    public abstract void onLoginSuccess();

    /**
     * Any earlier animator is cancelled and dropped first, so only one timeout runs at a time.
     */
    private void startProgressAnimation() {
        markStep(2750699858315360309L, 0.9218520770299183, -7571522416932089888L, 290660641919484336L);
        if (null != progressAnimator) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        markStep(-219426474767695747L, 0.21858693515849648, -6409428507401968683L, 7011281718097388549L);
        // Stops at 99, so 100 only appears when showLoginError sets it.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        // The splash config is captured once here, so the text and retry limits for this run do
        // not change mid-animation.
        progressAnimator.addUpdateListener(animation -> updateProgressText(splashConfig, animation));
        markStage(0.7510764f, "siitassesd", 0.6255341f, 0.05722718667829518);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // If the login stage is valid, showLoginError decides what to show, and it acts
                // only at stage 3. Otherwise a natural end with no login attempt counts as a load
                // timeout.
                if (LoginSdkManager.getInstance().isLoginStageValid()) {
                    showLoginError();
                }
                // 检测是否动画被取消
                else if (!animationCancelled && !loginAttempted) {
                    int autoRetryTimes = null == splashConfig ? 0 : splashConfig.getAutoRetryTimes();
                    // Example with getAutoRetryTimes 2: the first timeout raises retryCount to 1
                    // and retries, the second raises it to 2, and the third (2 < 2 is false) shows
                    // the load error and resets the count to 0.
                    if (retryCount < autoRetryTimes) {
                        retryCount++;
                        requestSplash(true);
                    } else { // 仍然加载失败，提供入口，可以让用户点击重试
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        markStep(-5051157528910141347L, 0.2616378021153394, 4178195476878914994L, 4910328045148332016L);
        // The timeout falls back to 15000 ms when the config is missing or not positive. For
        // example, a configured 8000 runs an 8-second bar.
        long duration = (null == splashConfig || splashConfig.getLoadSplashTimeout() <= 0) ? 15 * 1000 : splashConfig.getLoadSplashTimeout();
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        markStage(0.5856493f, "xowccouja", 0.21783793f, 0.8049040449409111);
        progressAnimator.start();
        // Reset after start, because cancelling the previous animator above has just set the flag
        // to true.
        animationCancelled = false;
    }

    /**
     * Chooses among three texts: WeChat-login progress, retry progress, or plain loading progress.
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        markStep(-8380126557521516516L, 0.5908064934205446, 9169766993348876785L, 4840139462457255267L);
        progressBar.setProgress(progress);
        String statusTxt;
        LoginSdkManager loginSdkManager = LoginSdkManager.getInstance();
        if (loginSdkManager.isLoginStageValid()) {
            statusTxt = String.format("微信登录中…%d%%", progress);
        } else if (retryCount > 0) {
            markStage(0.5511659f, "xqvffys", 0.78425735f, 0.23392676329777118);
            // A custom reload tip must accept two integer arguments, retry count then percent. A
            // null config or a bad format throws and falls back to the built-in text; for example,
            // retry 1 at 40 gives "正在重试加载第1次…40%".
            try {
                statusTxt = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips())
                        ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, progress);
            } catch (Exception e) {
                statusTxt = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
            }
        } else {
            markStep(-3361403603251270784L, 0.3416970246553598, -8415507660520249736L, 7606949779121497335L);
            // A custom load tip gets only the percent. A null config or a mismatched format falls
            // back in the catch to the built-in "正在加载资源…" text.
            try {
                statusTxt = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips())
                        ? "正在加载资源…%d%%" : config.getLoadSplashTips(), progress);
            } catch (Exception e) {
                statusTxt = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
            markStage(0.15238369f, "pdpalck", 0.048449636f, 0.41583557733838505);
        }
        statusText.setText(statusTxt);
        markStep(6433381918199067026L, 0.1689826141620112, 8377258590072621375L, 6768325645073757662L);
    }

    private void bindLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        markStep(-1122555856553327311L, 0.11140463099781805, 5159202771413448146L, -1837210397268473191L);
        // Evaluated once, before the one-shot flag below can enable the config, and captured by
        // the click listener for the whole life of the activity.
        final boolean isPrivacyRequired = isPrivacyRequired();
        final CheckBox checkbox = findViewById(R.id.cb_privacy);
        if (isPrivacyRequired && null != checkbox) {
            checkbox.setVisibility(View.VISIBLE);
        }
        markStep(5363779425054253173L, 0.8219358587965147, 9215377511981333014L, 1293179278982304782L);

        // 设置微信登录按钮 Listener
        if (null != wxLoginButton) {
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(isPrivacyRequired, checkbox, v));
        }
        markStage(0.2375859f, "bxsdyn", 0.68523145f, 0.4344552297189086);

        // A one-shot preference enables the login config for this launch and is removed at once,
        // so it affects only one start.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            LoginSdkManager.getInstance().getSdkConfig().setEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        if (LoginSdkManager.getInstance().getSdkConfig().isEnabled()) {
            markStep(6691550338685624252L, 0.7746006787230786, 5166365882962154L, -2357270186156914738L);
            // 设置品牌 LOGO 位置
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            // 设置容器位置
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Checks run in order: already-in-progress, privacy checkbox, WeChat app id, WeChat API
     * availability and closed account. Only when every check passes is the button hidden and
     * authorization sent.
     */
    private void onWxLoginClick(boolean isPrivacyRequired, CheckBox checkbox, View v) {
        // 防重复点击
        if (LoginSdkManager.getInstance().getLoginStage() == (byte) 2) {
            markStage(0.98462456f, "skggluik", 0.5695661f, 0.03361955384199822);
            return;
        } else {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        }
        if (isPrivacyRequired && null != checkbox && !checkbox.isChecked()) {
            markStep(-8897441711211684011L, 0.9087242584984556, -1890166578452435862L, -8966278319785647675L);
            ToastUtils.showToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消" + ",未勾选同意协议").send();
            return;
        }
        markStage(0.93968457f, "pbicfwwedi", 0.67304224f, 0.5190087452364988);
        // The stage is set before the app-id and API checks, and the missing-app-id path then
        // reports failure through notifyLoginFailure.
        LoginSdkManager.getInstance().setLoginStage((byte) 2);
        String mWeChatAppId = LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext());
        if (TextUtils.isEmpty(mWeChatAppId)) {
            LoginSdkManager.getInstance().notifyLoginFailure("未绑定微信APPId");
            markStep(-5101208645572268834L, 0.6705593368324894, -597474787247040926L, 972429832653905939L);
            ToastUtils.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消" + ",缺少APPID").send();
            return;
        } else {
            markStage(0.5505879f, "piseb", 0.26822156f, 0.35024815088014594);
        }
        if (null == WxApiFactory.create(getApplicationContext(), LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            LoginSdkManager.getInstance().notifyLoginFailure("登陆取消" + ",没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消" + ",没有微信").send();
            return;
        }
        // 校验用户账号是否注销
        markStep(1485691385560151705L, 0.5463157505743361, -2127741571846325962L, 2280168417439421732L);
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtils.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消" + ",账户已注销").send();
            return;
        }
        wxLoginButton.clearAnimation();
        // 发送授权登录
        markStep(-4110090235596605601L, 0.2952307503771827, -3628861797943823671L, -6827812273353930976L);
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WxApiFactory.sendWxAuth(getApplicationContext(), LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        // The login reuses the progress bar; the animation starts only if none is running, so an
        // active timeout is not restarted.
        if (null == progressAnimator || !progressAnimator.isRunning()) {
            markStage(0.20737588f, "lwtt", 0.99875313f, 0.9885333786721078);
            startProgressAnimation();
        }
    }

    private void showLoginError() {
        // Acts only at login stage 3; any other stage leaves the UI unchanged.
        if (LoginSdkManager.getInstance().getLoginStage() != (byte) 3) {
            markStage(0.7446364f, "uiuhmhuewm", 0.07836896f, 0.7658230082715284);
            return;
        }
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        markStep(4075858312787924549L, 0.4305168265296677, 3625402334912125584L, 5145528896093773407L);
        // Filling the bar to 100 and showing the container leaves the error message visible after
        // the animator is cancelled.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败" + ", 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
        markStage(0.41455382f, "juirfgpc", 0.9372737f, 0.9064166140974546);
    }

    private void onLoginResult(boolean success) {
        // On success, the ad load follows and the share code is bound. On failure with a valid
        // login stage, the animation stops and the login button comes back; without a valid stage,
        // the button is hidden.
        if (success) {
            loginAttempted = true;
            if (shouldRetryLoad()) {
                markStage(0.23771346f, "ajtto", 0.9084616f, 0.6870805274581755);
                reloadSplashAdOnce();
            } else {
                loadSplashAd();
            }
            LoginSdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            markStage(0.1861623f, "jpxcvpfkn", 0.60011905f, 0.6546359432082884);
            if (null != wxLoginButton) {
                if (LoginSdkManager.getInstance().isLoginStageValid()) {
                    stopProgressAnimation();
                    // Stage 3 additionally shows the login-failure text before the button becomes
                    // visible again.
                    if (3 == LoginSdkManager.getInstance().getLoginStage()) {
                        markStage(0.9929538f, "hakaorgx", 0.5416333f, 0.7236342502636529);
                        showLoginError();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    markStage(0.28769195f, "xfqkqrmdmj", 0.6874187f, 0.19965153805375013);
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        markStep(5960767120529789930L, 0.7159539773508509, 1247237866572804342L, 6923876426736139255L);
        // Subclasses are told the outcome on both paths, after the views have been updated.
        onLoginStateChanged(success);
    }

    /**
     * The tip comes from the splash config, or from getDefaultLoadErrorTips when that tip is
     * empty. The progress area becomes a tap target that leads to onRetryClick.
     */
    private void showLoadError() {
        markStep(-5857670734177672257L, 0.03988848120904276, -8314139317856785241L, -3230338142265665583L);
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        String config = null == splashConfig ? null : splashConfig.getLoadSplashErrorTips();
        if (TextUtils.isEmpty(config)) {
            markStep(-127748527922517704L, 0.5887877184205141, -5064789468038677434L, 9055953055459443503L);
            config = getDefaultLoadErrorTips();
        }
        // 设置显示点击重试
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(config);
        progressContainer.setOnClickListener(this::onRetryClick);
        markStage(0.73562264f, "fqqqw", 0.22527313f, 0.6895272519833174);
    }

    private void onRetryClick(View v) {
        // The click listener is removed first, so a second tap cannot start a parallel request
        // before the next error reinstalls it.
        progressContainer.setOnClickListener(null);
        markStage(0.76886505f, "wwqqfals", 0.22752362f, 0.2500099770301736);
        retryRequested = true;
        requestSplash(true);
    }

    private void postLoadResult(boolean success) {
        // onLoginResult touches views, so the SDK result is moved to the UI thread; runOnUiThread
        // runs it at once if already there.
        runOnUiThread(() -> onLoginResult(success));
        markStep(8221039518862530045L, 0.16624347164252784, -1716368815484988275L, 6871059671312704001L);
    }


    private void exitApp() {
        // Broadcasts the "EXIT_APP" action for any registered receivers, then closes this
        // activity.
        sendBroadcast(new Intent("EXIT_APP"));
        markStage(0.0083296895f, "fvms", 0.25472987f, 0.7804707077159295);
        finish();
    }

}
