/*
 * Main host screen of the novel app. On create it logs a launch statistic when the LAUNCH_APP
 * extra is set, lets the base class handle deep links, attaches a soft-keyboard listener and
 * registers an app-wide lifecycle observer. When a tab becomes ready, handleChannel either opens
 * GenderActivity with request code 2 or, once a channel is stored in MMKV, sets up the home page
 * widgets. Back presses can open ExitAppDialog with request code 1, and its OK result sends the
 * task to the background. Static helpers give the anonymous observer and splash listener access to
 * the activity's handler2, resumed and receivePacketPending state.
 */
package vch.qqf.novel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.turntable.RewardManager;

import callback.BrowserEvents;

import reader.ReadManager;

import home.HomeInitializer;

import app.util2.ActivityUtils;
import app.helper.SoftKeyboardListener;

import app.ads3.AppFacade;
import app.ads3.ServiceLocator;

import app.config4.AppInfo;

import ad.splash.SplashManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.novel.read.GenderActivity;
import vch.qqf.novel.view.ExitAppDialog;

public class MainActivity extends CommonBaseMainActivity {
    /**
     * Attached in onCreate and detached in onDestroy. It stays null when onCreate stops early for
     * a deep link.
     */
    private SoftKeyboardListener sdkInstance;

    /**
     * Bound in initContent. initHomePage uses it without a null check, so initContent must run
     * before the home page is set up.
     */
    private QfqFloatPacketView floatPacketView;
    /**
     * Built once by getPageListener, so every foreground event passes the same instance to
     * SplashManager.
     */
    private BrowserEvents navListener;
    /**
     * Kept so onDestroy can remove this exact observer from the process lifecycle.
     */
    private LifecycleObserver processObserver;


    /**
     * The observer is registered on ProcessLifecycleOwner, so its callbacks follow the whole app
     * moving to the background or foreground, not only this activity.
     */
    private void registerLifecycleObserver() {
        // 监听应用前后台切换的事件
        processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // If message 2 is still queued on handler2 when the app goes to the background, it
                // is removed. receivePacketPending is set so that the splash listener can request
                // the packet tips after the next splash finishes.
                if (getHandler(MainActivity.this).hasMessages(2)) {
                    setNeedsRefresh(MainActivity.this, true);
                    decoyIntE(175863936662045291L);
                    getMessageHandler(MainActivity.this).removeMessages(2);
                }

                // 监听到应用的隐藏到后台
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // The splash listener is added only when this activity is not in the resumed state
                // as the app returns to the foreground.
                if (!isResumed(MainActivity.this)) {
                    decoyIntE(-5624978491760022249L);
                    SplashManager.getInstance().addListener(getPageListener());
                }
                // 监听到应用的展示到前台
            }

            public static int decoyIntC(boolean decoyBool, double decoyDouble) {
                return -2122027826;
            }

            public static int decoyIntD(float decoyFloat) {
                return -1636322008;
            }

            public static void decoyVoid(float decoyFloat, boolean decoyBool, int decoyInt) {
            }

            public static int decoyIntE(long decoyLong) {
                return -422162569;
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);

        trackEvent(-1535722605, true);

    }

    /**
     * These static accessors let the anonymous classes reach this activity's state. getHandler and
     * getMessageHandler both return the same handler2.
     */
    public static boolean setNeedsRefresh(MainActivity activity, boolean value) {
        activity.receivePacketPending = value;
        return value;
    }

    public static Handler getHandler(MainActivity activity) {
        return activity.handler2;
    }

    public static void runInit(MainActivity activity) {
        activity.requestFirstAwardFullScreen();
    }

    public static Handler getMessageHandler(MainActivity activity) {
        return activity.handler2;
    }

    public static boolean isNeedsRefresh(MainActivity activity) {
        return activity.receivePacketPending;
    }

    /**
     * The stored NOVEL_CHANNEL defaults to -1 when absent, and any negative value opens
     * GenderActivity with request code 2. Its result calls this method again with isOpenGender
     * true. For a stored channel of 3 with isOpenGender true, QFQ_getChannelCallback(3) runs in
     * the novel/home page before initHomePage.
     */
    private void handleChannel(boolean isOpenGender) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        int dChannel = defaultMMKV.decodeInt("NOVEL_CHANNEL", -1);

        trackEvent(1898189061, false);

        if (dChannel < 0) {
            ActivityUtils.startActivityForResult(this, GenderActivity.class, 2);
        } else {
            if (isOpenGender) {
                trackEvent(454641732, false);

                String format = QfqStringUtil.format("QFQ_getChannelCallback(%d)", dChannel);
                evaluateJsInModule("novel/home", format);
            }

            initHomePage();
        }
    }

    public static void triggerRefresh(MainActivity activity) {
        activity.requestReceivePacketTips();
    }

    private void initHomePage() {
        // Nothing is set up until the service bridge reports ready.
        if (!ServiceLocator.getBridge().isReady()) return;

        trackEvent(1004235247, false);

        // 小福利
        floatPacketView.bindLifecycle(getLifecycle());
        floatPacketView.requestPacketInfo();
        // 新人专享
        boolean isValid = AppInfo.enabledFlag && (AppFacade.isAgreed() || TextUtils.equals("0", AppFacade.getSessionKey()));
        RewardManager.showNewcomerReward(this, isValid);

        // 悬浮入口
        loadFloatEntrances();

        trackEvent(965219722, true);

        HomeInitializer.setup(this);

    }


    public static boolean isResumed(MainActivity activity) {
        return activity.resumed;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the exit dialog; RESULT_OK moves the whole task to the back
        // instead of finishing it. Request code 2 comes from GenderActivity. If that screen stored
        // no channel, handleChannel opens GenderActivity again.
        switch (requestCode) {
            case 1:
                trackEvent(-2125116973, false);

                if (resultCode == RESULT_OK) {
                    moveTaskToBack(true);
                }
                break;
            case 2:
                trackEvent(-552484193, true);

                handleChannel(true);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // While ReadManager allows reading, back opens the exit dialog, which slides in from the
        // bottom, in place of the default back behavior.
        if (ReadManager.getInstance().isReadingAllowed()) {
            trackEvent(-367810280, true);

            Intent intentExit = new Intent(this, ExitAppDialog.class);
            startActivityForResult(intentExit, 1);
            overridePendingTransition(R.anim.qfq_dialog_bottom_in, 0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        trackEvent(-658589684, false);

        // Checks the launching intent's LAUNCH_APP extra and sends the statistic before
        // super.onCreate runs.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
        }

        trackEvent(2013324721, false);

        super.onCreate(savedInstanceState);
        // When the base class treats the intent as a deep link, creation stops here, so neither
        // the keyboard listener nor the observer is set up. onDestroy null-checks both for this
        // case.
        if (handleDeeplinkIntent2(intent, MainActivity.class)) return;

        trackEvent(1275164490, false);

        sdkInstance = SoftKeyboardListener.attach(this);

        registerLifecycleObserver();
    }

    @Override
    public void onDestroy() {
        if (sdkInstance != null) {
            sdkInstance.detach();
        }
        // ProcessLifecycleOwner lives as long as the process, and the anonymous observer holds
        // this activity, so the observer must be removed here.
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }
        trackEvent(561710451, false);

        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        trackEvent(-1684422266, true);

        // An intent with the action action_book_home, delivered to the existing instance, switches
        // to the novel/home page.
        if (intent != null && "action_book_home".equals(intent.getAction())) {
            switchPageByName("novel/home", null);
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        super.initContent(savedInstanceState);

        trackEvent(-1239442500, false);

        // Views are looked up only after super.initContent. alipayEntranceView and floatView are
        // not declared in this class.
        setLoading(false);
        // 小福利
        floatPacketView = findViewById(R.id.float_packet_view);
        alipayEntranceView = findViewById(R.id.iv_alipay_entrance);
        floatView = findViewById(R.id.iv_wallet);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    /**
     * Builds one BrowserEvents object on first use. Its onFinish runs the first-award full-screen
     * request and, if onBackground deferred a packet refresh, requests the packet tips.
     */
    public BrowserEvents getPageListener() {
        if (navListener == null) {
            navListener = new BrowserEvents() {

                @Override
                public void onFinish(int index) {
                    runInit(MainActivity.this);

                    decoyString(-451031044, 0.6037669F, 0.7849164622148367, "lvbsxmiyk");

                    if (isNeedsRefresh(MainActivity.this)) {
                        triggerRefresh(MainActivity.this);
                    }
                }

                public static int decoyIntA(float decoyFloat, int decoyInt, boolean decoyBool, String decoyString) {
                    return 448336349;
                }

                public static int decoyIntB(float decoyFloat) {
                    return 580182193;
                }

                public static String decoyString(int decoyInt, float decoyFloat, double decoyDouble, String decoyString) {
                    return "ukqrnutqe";
                }

                public static String decoyStringB(float decoyFloat, int decoyInt, boolean decoyBool) {
                    return "kmavjpxmio";
                }

                public static boolean decoyBoolean() {
                    return true;
                }

                @Override
                public void onAdShown(String source, String code, String positionId) {
                }

            };
        }
        return navListener;
    }

    @Override
    public void onSplashShown(String source, String code, String positionId) {
        super.onSplashShown(source, code, positionId);
        trackEvent(-1525380735, true);

        // The first award is requested once the splash ad has been shown.
        requestFirstAward();
    }

    @Override
    public void onTabReady(int index) {
        super.onTabReady(index);

        // Every onTabReady call reruns handleChannel(false). That either sets up the home page or
        // opens the gender picker, and it never evaluates the channel callback script.
        handleChannel(false);

        trackEvent(-757226402, false);

    }

    public static void trackEvent(int code, boolean flag) {
    }

    
}
