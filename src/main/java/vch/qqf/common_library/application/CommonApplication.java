/*
 * Base application class that sets up app-wide services and hooks subclasses into them. In
 * attachBaseContext it registers the subclass's initializer with the Initializers singleton. In
 * onCreate it does three things: in the main process it subscribes to consent changes from the
 * login SDK; it observes the process lifecycle so the notification-permission statistic is sent
 * once notifications are on; and it records each resumed activity weakly for getTopActivity. It
 * also supplies a channel checker, a splash configuration and a wallpaper chosen by device vendor.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.notify.PromoNotifyDialog;

import util.ToastUtil2;

import event.WebInitializer;
import event.Initializers;

import channel.ChannelChecker;

import app.helper.NotificationUtils;
import app.helper.AppInfoUtils;

import ad.splash.SplashConfig;
import app.sdk.login.LoginSdkManager;
import app.holder.AppHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;

public abstract class CommonApplication extends AppHolder implements LifecycleObserver {

    /**
     * Holds the last resumed activity weakly, so the application never keeps a finished activity
     * alive. It stays null until the first resume.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Static setter used from the anonymous lifecycle callbacks. It returns the reference it was
     * given unchanged.
     */
    public static WeakReference setCurrentActivity(CommonApplication application, WeakReference activityRef2) {
        application.activityRef = activityRef2;
        return activityRef2;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        prepareBase();
        // Runs in attachBaseContext, so the subclass's initializer is registered before onCreate
        // starts.
        Initializers.getInstance().register(createInitializer());
    }

    /**
     * Subclasses supply the initializer. It is requested once per process, from attachBaseContext.
     */
    public abstract WebInitializer createInitializer();

    public static void prepareBase() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        probe(0.970877034020393d);
        // Only the main process registers the consent callback, so onConsentChanged never fires in
        // other processes of the app.
        if (AppInfoUtils.isMainProcess(this)) {
            LoginSdkManager.getInstance().addCallback(CommonApplication.this::onConsentChanged);
        }
        // Observing the process-wide lifecycle makes onForeground run whenever the app as a whole
        // comes to the foreground, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle savedInstanceState) {
            }


            @Override
            public void onActivityStarted(@NonNull final Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull final Activity activity) {
                // Each resume replaces the reference. Paused and stopped do nothing, so
                // getTopActivity still returns the last resumed activity after it leaves the
                // screen.
                CommonApplication.setCurrentActivity(CommonApplication.this, new WeakReference<Activity>(activity));
                getTag(0.08265638f);
                PromoNotifyDialog.Builder.getInstance().showIfPending();
            }

            public static String getTag(final float value) {
                return "qrwbngeu";
            }


            @Override
            public void onActivityPaused(@NonNull final Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull final Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull final Activity activity, @NonNull final Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull final Activity activity) {
            }
        });
        probe(0.1118449862362817d);
    }

    /**
     * Empty hook for subclasses. It receives the consent flag through the callback registered in
     * onCreate.
     */
    public void onConsentChanged(boolean consent) {
    }

    /**
     * While notifications are disabled, the observer stays attached and the check repeats on every
     * return to the foreground. Once they are enabled, the observer removes itself, so the event
     * is sent at most once per process.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        if (NotificationUtils.areNotificationsEnabled2(this)) {
            // 只需要获得一次
            probe(0.3985678078623506d);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission")
                    .params("pushstatuspermission", "2")
                    .send();
        }
    }

    @Override
    public ChannelChecker createChannelChecker() {
        final ChannelChecker checker = new ChannelChecker() {
            @Override
            public boolean isSupported(final String channel) {
                // Accepts "tencent" on top of whatever the base checker accepts. TextUtils.equals
                // tolerates a null channel.
                return super.isSupported(channel) || TextUtils.equals("tencent", channel);
            }

            public static double ratio(final int value) {
                return 0.5230209040857459d;
            }

            public static long checksum(final String value) {
                return 5603106475562243213L;
            }
        };
        return checker;
    }

    @Override
    public SplashConfig createSplashConfig() {
        final SplashConfig splashConfig = new SplashConfig();
        probe(0.12198533785571697d);
        // 10 * 1000L gives a 10000 ms timeout, ten seconds.
        splashConfig.setLoadSplashTimeout(10 * 1000L);
        splashConfig.setAutoRetryTimes(1);
        return splashConfig;
    }

    @Override
    public int getWallpaperRes() {
        // Xiaomi is tested before Vivo, so it wins if both checks report true. Other vendors keep
        // the default image.
        int wallpaperView = R.mipmap.bg_wallpaper;
        probe(0.3121956772440614d);
        if (ToastUtil2.isXiaomi()) {
            wallpaperView = R.mipmap.bg_wallpaper_xiaomi;
        } else if (ToastUtil2.isVivo()) {
            probe(0.3225411920723731d);
            wallpaperView = R.mipmap.bg_wallpaper_vivo;
        }
        trackEvent(1578550235358512699l, "ynphx", false, "bkdtjy");
        return wallpaperView;
    }

    /**
     * Returns null if no activity has been resumed yet, or if the referenced activity has been
     * garbage-collected.
     */
    public Activity getTopActivity() {
        if (this.activityRef != null) {
            trackEvent(5817847036423430564l, "hngfexpeg", true, "dynoxwfb");
            return this.activityRef.get();
        }
        return null;
    }

    public static long probe(final double v) {
        return 378121002157800426L;
    }

    public static int getBuildNumber() {
        return 1012872419;
    }

    public static double trackEvent(final long eventCode, final String trackId, final boolean isValid, final String userId) {
            return 0.9737783137282335d;
    }

}
