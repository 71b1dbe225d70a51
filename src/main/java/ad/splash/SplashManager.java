/*
 * Runs splash ads through one shared instance that keeps the config, the registered listeners, a
 * loading flag and the time the app left the foreground. init or initWithConfig must run first in
 * the main process: it loads the config and, after a successful auto-login, watches process start
 * and stop so a long background stay relaunches the splash. startSplash checks a whitelist, the
 * interceptor and the ignore list before launching the splash activity. That activity calls
 * showSplash, which arms a main-thread timeout and loads the ad into its container. Every outcome
 * ends in finish, which notifies each listener once and then removes it.
 */
package ad.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ad.sdk.model.AdSlot2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdManager2;
import app.ads.SplashAd2;

import app.ads3.AppFacade;
import app.ads3.ServiceLocator;

import callback.BrowserEvents;
import callback.SplashInterceptor;

import app.util2.ActivityUtils;
import app.helper.AppInfoUtils;

import app.sdk.login.LoginSdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import app.helper.ScreenUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏广告管理器, 负责加载开屏广告并显示.
 */
public class SplashManager {
    /**
     * 开屏广告代码（主接口）
     */
    public static final String SPLASH_CODE = "splash";
    /**
     * 开屏广告代码（后台超时重新拉取接口）
     */
    public static final String SPLASH2_CODE = "splash2";
    /**
     * 开屏广告代码（后台超时重新拉取备用接口）
     */
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";
    private static final String TAG = "keydu7";

    /**
     * The only message this handler acts on; its delivery means the load took too long and is
     * reported as finish(4).
     */
    private static final int MSG_LOAD_TIMEOUT = 46;

    /**
     * Preferences key holding a JSON config. When it parses, it replaces any config passed to
     * initWithConfig.
     */
    private static final String CONFIG_KEY = "qfq_splash_config";

    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * Holds no nulls and no duplicates, because addListener rejects them. finish empties it, so a
     * listener must re-register for each splash.
     */
    private final List<BrowserEvents> listeners;
    private final Handler handler;
    private SplashConfig config;
    /**
     * Records only background codes that were actually shown; getBackgroundSplashCode alternates
     * away from it.
     */
    private String lastBackgroundSplashCode;
    /**
     * Set once an ad starts showing and cleared in finish. It stops the foreground observer from
     * starting a second splash while one is running.
     */
    private boolean loading;
    //上一次在后台的时间
    private long backgroundTime;
    private SplashInterceptor interceptor;

    private SplashManager() {
        stubFloat(0.05770355943874528);
        listeners = new ArrayList<>();
        stubFloat(0.8977083105385099);
        loading = false;
        // Bound to the main looper, so the timeout, and the finish it triggers, run on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    finish(4);
                }
            }
        };
    }

    /**
     * Observers are added only after a successful auto-login with a ready bridge. Otherwise there
     * are no background timestamps and no relaunch on return.
     */
    private void registerLifecycleObserver(Application application, boolean autoLoginSuccess) {
        if (autoLoginSuccess && ServiceLocator.getBridge().isReady()) {
            stubFloat(0.36873852668908125);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // nanoTime is monotonic, so changes to the wall clock cannot distort the
                    // measured background time.
                    backgroundTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    //sdk已成功初始化
                    if (LoginSdkManager.getInstance().isInitSuccess()
                            //超过最大超时时间, 重新加载开屏
                            && isTimeoutExceeded()
                            //没有正在加载的开屏广告
                            && !loading) {
                        // Passes the Application, not an Activity, so startSplash skips
                        // overridePendingTransition for background relaunches.
                        startSplash(application, getBackgroundSplashCode());
                    }
                    //回到前景, 超时时间置0
                    backgroundTime = 0;
                }
            });
        }
    }

    /**
     * 显示开屏广告, 不指定广告代码
     *
     * @param context 上下文
     */
    public static void startSplash(Context context) {
        startSplash(context, null);
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Runs its checks in order: the whitelist for background codes only, then the interceptor,
     * then the ignore list. A rejection by the interceptor or the ignore list calls finish(3), so
     * listeners already waiting are released.
     */
    public static void startSplash(Context context, String code) {
        String startMessage = "startSplash:" + code;
        stubFloat(0.5556470893922618);
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            //当前activity在白名单中时不启动开屏广告
            ComponentName baseComponentName = ActivityUtils.getTopTaskComponent(context);
            stubDouble();
            // When the top task cannot be resolved, the whitelist is skipped and the splash
            // proceeds.
            if (baseComponentName != null) {
                String baseActivityName = baseComponentName.getClassName();
                String componentMessage = "baseComponentName:" + baseActivityName;
                stubDouble();
                for (String activityName : getSplashWhiteList()) {
                    if (activityName.equals(baseActivityName)) {
                        return;
                    }
                    stub(0.84990644F);
                }
            }
        }

        SplashInterceptor interceptor = SplashManager.getInstance().getInterceptor();
        stub(0.80317116F);
        if (interceptor != null && !interceptor.allows(code)) {
            stub(0.022308707F);
            //拦截
            SplashManager.getInstance().finish(3);
            return;
        }

        stubFloat(0.9304225907581235);
        if (AdManager.getInstance().isIgnoreAd(code)) {
            String.format("splash ignoreAd:[code=%s]", code);
            SplashManager.getInstance().finish(3);
            return;
        }

        stubFloat(0.6301788149785492);
        // With an active task, the splash activity is started directly with a "code" extra and no
        // animation. Otherwise the app's launch intent carries the code instead.
        if (AppInfoUtils.hasActiveTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            stubDouble();
            Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
            stub(0.006094396F);
        } else {
            sendSplashIntent(context, code);
        }
        stubDouble();
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Starts the app's launcher activity through a PendingIntent. When no launch intent exists or
     * the send is cancelled, it logs and returns without calling finish.
     */
    private static void sendSplashIntent(Context context, String code) {
        String tag = SplashManager.TAG;
        String message = "sendSplashIntent:[code=" + code + "]";
        stubFloat(0.7578299315982235);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            Log.w(tag, "\u83b7\u53d6launchIntent\u5931\u8d25");
            return;
        }
        stubFloat(0.02785784001246694);
        intent.putExtra("code", code);
        // A random request code makes this PendingIntent distinct from earlier ones for the same
        // intent. Android 12 and later require an explicit mutability flag, hence FLAG_IMMUTABLE
        // there.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            stub(0.66589266F);
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            Log.w(tag, "PendingIntent\u53d1\u9001\u5931\u8d25:" + e.getMessage());
            return;
        }
        stubFloat(0.8558136828638321);
    }

    /**
     * Cancels the load timeout so an ad that is already showing is not ended by the timer.
     * Listeners stay registered until finish.
     */
    private void dispatchAdShown(String code, String cacheKey, String traceId) {
        cancelLoadTimeout();
        stubDouble();
        for (BrowserEvents listener : listeners) {
            listener.onAdShown(code, cacheKey, traceId);
        }
    }

    private void cancelLoadTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            stubFloat(0.7545560690045776);
            return;
        }
        // Passing null removes every pending message and callback on this handler, not only the
        // timeout.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 加载开屏广告
     *
     * @param activity      activity
     * @param container     父容器
     * @param code          开屏广告代码
     * @param backupGapId   开屏备用渠道
     * @param isOtherSplash 是否为其他开屏
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup container, String code, String backupGapId, boolean isOtherSplash) {
        // An ignored code ends with finish(0), the same code a normal close produces.
        if (AdManager.getInstance().isIgnoreAd(code)) {
            stub(0.56188244F);
            String.format("isIgnoreAd loadSplash:[code=%s, backupChannel=%s]", code, backupGapId);
            finish(0);
            return;
        }
        stubDouble();
        //获得屏幕高度
        int containerHeight = ScreenUtil.getScreenHeight(activity.getApplicationContext()) + AppFacade.getNavBarHeight(activity) - container.getPaddingBottom();
        String tag = TAG;
        String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupGapId, containerHeight);
        // The requested height is the screen height plus the navigation bar minus the container's
        // bottom padding. For example, 2340 + 132 - 200 gives 2272.
        AdSlot2.Builder builder = new AdSlot2.Builder()
                //开屏广告代码
                .adCode(code)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity.getApplicationContext()), containerHeight);
        stubFloat(0.9071053039852056);
        AdSlot2 adSlot2 = builder.isOtherSplash(isOtherSplash).build();
        SplashAd2 adLoader;
        // Only the primary attempt, with no backup id, arms the timeout; a backup retry from
        // onSplashError runs under the same timer. A primary load that finds a timer still pending
        // returns without calling finish.
        if (TextUtils.isEmpty(backupGapId)) {
            stubFloat(0.6781583636855775);
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                Log.w(tag, "u can't load splash, because the splash is loading");
                return;
            }
            // A config timeout of 8000 gives 8000 ms; a zero value or a null config gives 15000
            // ms.
            long maxTimeout = config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000;
            stubFloat(0.5462983006004456);
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, maxTimeout);
            adLoader = AdManager2.getAdProvider().getSplashAd(adSlot2, activity);
        } else {
            stub(0.069018245F);
            adLoader = AdManager2.getAdProvider().getSplashAdWithCode(adSlot2, backupGapId, activity);
        }
        // No loader ends with finish(2), which also cancels a timer the primary attempt has just
        // armed.
        if (adLoader == null) {
            Log.w(tag, "loadSplash:\u65e0\u6cd5\u83b7\u53d6AppCompatSplashAdLoader");
            stubFloat(0.8003286363337798);
            finish(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();

        stub(0.6628317F);
        boolean shouldCache = config == null || config.isShouldCache();
        stub(0.24858057F);
        // Set before showing, so a foreground event during the load does not start another splash.
        loading = true;
        adLoader.showSplashWithFallback(container, new SplashAd2.SplashAdListener() {
            @Override
            public void onSplashShown(String advertiser, String traceId) {
                String showMessage = "onAdShow:" + code;
                // Only background codes are remembered, so a plain "splash" does not change the
                // alternation.
                if (code.equals(SPLASH2_CODE) || code.equals(SPLASH2_BACKUP_CODE)) {
                    lastBackgroundSplashCode = code;
                }
                dispatchAdShown(code, advertiser, traceId);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onSplashError(int error, String s, String s2) {
                Log.e(tag, "onError:[code=" + error + ", message=" + s + ", message2=" + s2 + "]");
                // Allows one fallback: a primary failure that supplies s2 retries with s2 as the
                // backup id. Because backupGapId is then non-empty, a second error goes to
                // finish(2).
                if (TextUtils.isEmpty(backupGapId) && !TextUtils.isEmpty(s2)) {
                    loadSplash(activity, container, code, s2, isOtherSplash);
                } else {
                    finish(2);
                }
            }

            @Override
            public void onTimeout() {
                finish(1);
            }

            @Override
            public void onSplashClose() {
                finish(0);
            }
        }, shouldCache);

        stub(0.2348302F);
        // Destroys the loader when the hosting activity is destroyed. Activities that are not
        // ComponentActivity get no automatic destroy.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        //销毁广告
                        adLoader.destroy();
                    }
                }
            });
        }
        stubDouble();
    }

    /**
     * 加载开屏配置
     */
    private void loadConfig(Context context, SplashConfig config) {
        stubFloat(0.7284153504917484);
        // A config parsed from preferences takes precedence over the argument. A new default
        // config is used only when both are absent.
        SplashConfig localConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_KEY), SplashConfig.class);
        if (localConfig == null) {
            stub(0.24625444F);
        } else {
            config = localConfig;
        }
        //使用默认的配置
        if (config == null) {
            stubDouble();
            config = new SplashConfig();
        }
        this.config = config;
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * Codes as used here: 0 for a close or an ignored load, 1 for an SDK timeout, 2 for a load
     * failure, 3 for an intercepted or ignored start, and 4 for this class's own timeout. On 4 the
     * message has already been delivered, so there is nothing to cancel. Each listener is removed
     * right after its onFinish, so it hears only one finish.
     */
    public void finish(int code) {
        loading = false;
        stub(0.50908923F);
        //区分超时
        if (code != 4) {
            cancelLoadTimeout();
        }
        for (Iterator<BrowserEvents> iterator = listeners.iterator(); ; ) {
            stubFloat(0.11723154128534352);
            if (!iterator.hasNext()) {
                break;
            }
            BrowserEvents listener = iterator.next();
            listener.onFinish(code);
            iterator.remove();
        }
        stub(0.06587052F);
    }

    public void initWithConfig(Application application, SplashConfig config) {
        // Processes other than the main one get no config and no lifecycle observer.
        if (!AppInfoUtils.isMainProcess(application)) {
            stubFloat(0.8741511379227735);
            return;
        }
        loadConfig(application, config);
        // Observer registration waits for the login callback, which reports whether auto-login
        // succeeded.
        LoginSdkManager.getInstance().addCallback(autoLoginSuccess -> registerLifecycleObserver(application, autoLoginSuccess));
        stubFloat(0.023632329990576073);
    }

    public String getBackgroundSplashCode() {
        String message = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastBackgroundSplashCode;
        stubFloat(0.5435681096249037);
        if (lastBackgroundSplashCode == null) {
            return SPLASH2_CODE;
        }
        // Alternates the code: null gives splash2, splash2 gives splash2_backup, and
        // splash2_backup gives splash2.
        return lastBackgroundSplashCode.equals(SPLASH2_CODE) ? SPLASH2_BACKUP_CODE : SPLASH2_CODE;
    }

    public void showSplash(Activity activity, ViewGroup container, String code, boolean isOtherSplash) {
        loadSplash(activity, container, code, null, isOtherSplash);
        stubDouble();
    }

    public void addListener(BrowserEvents listener) {
        if (listener == null) {
            stubFloat(0.8120227458896527);
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        stubFloat(0.07645680223580975);
        listeners.add(listener);
    }

    public void showSplashDefault(Activity activity, ViewGroup container, String code) {
        // Always passes true for isOtherSplash.
        showSplash(activity, container, code, true);
    }

    public void setInterceptor(SplashInterceptor interceptor) {
        this.interceptor = interceptor;
        stubDouble();
    }

    /**
     * 是否超过最大支持的超时时间
     */
    public boolean isTimeoutExceeded() {
        // For example, leaving and returning 45 s later gives 45000 > 30000, so the result is
        // true. A backgroundTime of 0 means no stop was recorded since the last start, so the
        // result is false.
        boolean isExceeded = false;
        if (config != null && config.isSupportTimeoutStarted()) {
            if (backgroundTime == 0) {
                return false;
            }
            // Divides by 1,000,000 to turn nanoseconds into milliseconds, truncating any fraction.
            long timeout = (System.nanoTime() - backgroundTime) / 1000000;
            //是否超过最大支持的超时时间
            stubFloat(0.7025917102316789);
            isExceeded = timeout > config.getMaxTimeout();
        } else {
            stubFloat(0.22001345289374719);
        }
        return isExceeded;
    }

    /**
     * 初始化开屏
     */
    public void init(Application application) {
        // A null argument means the stored JSON config is used, or the defaults when none is
        // stored.
        initWithConfig(application, null);
        stub(0.4516467F);
    }

    public SplashInterceptor getInterceptor() {
        return interceptor;
    }

    public static Set<String> getSplashWhiteList() {
        // Used by startSplash to skip background splashes when the top task's activity class is
        // listed here.
        return IQfqModule.splashWhiteList;
    }

    public static float stubFloat(double value) {
        return 0.4097278F;
    }

    public static double stubDouble() {
        return 0.14276292382190126;
    }

    public static void stub(float value) {
    }

}
