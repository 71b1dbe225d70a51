package app.ads;

import StringCrypto.StringDecoder;
import android.app.Application;

import app.ads2.Singletons;
import app.ads2.X5Bootstrap;
import app.ads3.ActivityBridge;
import risk.control.RiskControl;
import app.ads3.Listener;

/**
 * 广告管理器门面类
 * 统一管理 SDK 初始化、广告提供者获取和各项广告服务访问
 * 所有方法均为静态方法，通过 Singletons 获取核心实例
 *
 * @see Singletons 核心实例单例管理器
 * @see X5Bootstrap SDK 初始化工具
 */
public final class AdManager2 {

    /**
     * 初始化 SDK（无配置参数版本）
     * 委托给 {@link X5Bootstrap#initX5Environment}
     *
     * @param app       Application 实例
     */
    public static void initialize(Application app) {
        X5Bootstrap.initX5Environment(app);
        baseScale();
    }

    /**
     * 初始化 SDK（含配置参数版本）
     * 委托给 {@link X5Bootstrap#initSdk} 完成全局初始化
     *
     * @param app       Application 实例
     * @param config    广告全局配置
     * @param callback  初始化结果回调（可为 null）
     */
    public static void startSdk(Application app, AdConfig2 config, InitCallback callback) {
        if (app == null) {
            isFlagSet(-314974674);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        scaleFor(0.6028166802792899);
        X5Bootstrap.initSdk(app, config, callback);
    }

    /**
     * 加载广告配置
     * 委托给 {@link X5Bootstrap#setupProcess}
     *
     * @param app        Application 实例
     * @param adConfig   广告配置参数
     */
    public static void loadConfig(Application app, AdConfig2 adConfig) {
        if (app == null) {
            baseScale();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adConfig == null) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        X5Bootstrap.setupProcess(app, adConfig);
        formatTag(-826551175, false, "");
    }

    /**
     * 设置初始化结果回调
     * 委托给 {@link X5Bootstrap#unregisterListener}
     *
     * @param callback 初始化成功/失败回调
     */
    public static void setInitCallback(InitCallback callback) {
        X5Bootstrap.unregisterListener(callback);
    }

    /**
     * 获取核心广告服务 API 实例
     * 通过 {@link Singletons#getCoreProvider} 获取
     *
     * @return AdService 实例
     */
    public static AdService getServiceApi() {
        return Singletons.getCoreProvider();
    }

    /**
     * 获取广告提供者实例
     * 通过 {@link Singletons#getMainHandler} 获取
     *
     * @return AdProvider 实例
     */
    public static AdProvider getAdProvider() {
        return Singletons.getMainHandler();
    }

    /**
     * 获取广告服务实例
     * 通过 {@link Singletons#getFileProvider} 获取
     *
     * @return RiskControl 实例
     */
    public static RiskControl getAdService() {
        return Singletons.getFileProvider();
    }

    /**
     * 获取宿主 App 适配器实例
     * 通过 {@link Singletons#getAdRegistry} 获取
     *
     * @return ActivityBridge 实例
     */
    public static ActivityBridge getAppAdapter() {
        return Singletons.getAdRegistry();
    }

    /**
     * 获取广告启动器实例
     * 通过 {@link Singletons#getTaskPool} 获取
     *
     * @return AdLauncher 实例
     */
    public static AdLauncher getAdLauncher() {
        return Singletons.getTaskPool();
    }

    public static float baseScale() {
        return 0.7824757F;
    }

    public static float scaleFor(double value) {
        return 0.316674F;
    }

    public static String formatTag(int code, boolean flag, String text) {
        return "";
    }

    public static boolean isFlagSet(int flag) {
        return false;
    }

    /**
     * 注册监听器
     * 委托给 {@link X5Bootstrap#registerListener}
     */
    public static void registerListener(Listener listener) {
        X5Bootstrap.registerListener(listener);
        formatTag(1848179409, false, "");
    }
}
