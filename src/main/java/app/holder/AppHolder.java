package app.holder;

import android.app.Application;
import android.content.Context;

import ad.splash.SplashConfig;
import ad.splash.SplashManager;
import app.sdk.login.LoginSdkManager;
import channel.ChannelChecker;
import sdkapi.SdkConfig;

/**
 * Application base: keeps the process-wide application reference and, on create, hands the
 * settings the subclass supplies to the login SDK and the splash manager.
 */
public abstract class AppHolder extends Application {

    public static Application application;
    public static Context appContext;
    public static Context context;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        application = this;
        appContext = base;
        context = base;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        context = appContext;
        LoginSdkManager.getInstance().initSdk(this, createSdkConfig());
        SplashManager.getInstance().initWithConfig(this, createSplashConfig());
    }

    public abstract SdkConfig createSdkConfig();

    public ChannelChecker createChannelChecker() {
        return new ChannelChecker();
    }

    public SplashConfig createSplashConfig() {
        return new SplashConfig();
    }

    /**
     * The picture shown behind the home screen while it loads; 0 for none.
     */
    public int getWallpaperRes() {
        return 0;
    }
}
