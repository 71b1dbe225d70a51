/*
 * Holds the settings that the splash flow reads: prompt texts, permission texts, retry count, load
 * timeout, caching, protocol agreement, background-timeout rules, an interceptor and the activity
 * class to launch. Both constructors set the same defaults: caching on, protocol agreement
 * required, background-timeout support on and a 30000 ms maximum. The second constructor also
 * fills the three splash prompt texts. Numeric fields that are never set stay zero, and the
 * getters and setters store values as given, with no checks.
 */
package ad.splash;

import android.app.Activity;

import callback.SplashInterceptor;

/**
 * 开屏广告的配置类
 */
public class SplashConfig {
    //加载开屏提示
    private String loadSplashTips;
    /**
     * May stay null; getSplashActivity then supplies a default class instead.
     */
    private Class<? extends Activity> splashActivity;
    private String phonePermissionTips;
    private String storagePermissionTips;
    //重新加载开屏提示
    private String reloadSplashTips;
    //加载开屏失败提示
    private String loadSplashErrorTips;
    //开屏自动重试次数
    private int autoRetryTimes;
    //开屏加载超时时间
    private long loadSplashTimeout;
    //是否在开屏底部显示应用名, 默认false
    private boolean showAppNameInSplashBottom;
    //是否缓存, 默认true
    private boolean shouldCache;
    //是否必须同意协议, 默认true
    private boolean mustAgreeProtocol;
    //是否支持后台超时, 默认支持
    private boolean supportTimeoutStarted;
    //支持超时的最大时间毫秒值
    private long maxTimeout;
    private SplashInterceptor intercept;

    /**
     * Defaults apply when no config is passed or stored. autoRetryTimes and loadSplashTimeout stay
     * 0, and SplashManager treats a zero load timeout as 15000 ms.
     */
    public SplashConfig() {
        this.shouldCache = true;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        // Milliseconds allowed in the background before a return to the foreground reloads the
        // splash.
        this.maxTimeout = 30000;
    }

    /**
     * Same defaults as the no-arg constructor; the permission texts stay null until set.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.shouldCache = true;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000;
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * Zero or negative makes SplashManager use its own 15000 ms load timeout instead.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * isTimeoutExceeded compares elapsed background milliseconds against this with a strict
     * greater-than. With the default, a 30001 ms absence triggers a reload and a 30000 ms absence
     * does not.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Falls back to PortraitPrivacyActivity when none was set, so the Intent built in
        // startSplash always has a target class.
        return splashActivity == null ? PortraitPrivacyActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    /**
     * SplashManager also treats a missing config as caching enabled.
     */
    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    /**
     * When false, isTimeoutExceeded returns false whatever the elapsed time, so returning from the
     * background never relaunches the splash.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }
}
