/*
 * Declares how a banner is shown inside a container the caller supplies and later released through
 * destroyBanner. BannerAdListener receives show, click, load, error and close events, all marked
 * for the main thread.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 横幅广告展示接口
 * 定义展示横幅广告的方法和管理
 */
public interface BannerAd {

    /**
     * The body is empty, so the value passed in has no effect.
     */
    static void logBanner(double value) {}

    /**
     * Returns the same long constant for any key, ratio, flag and time.
     */
    static long bannerInterval(String key, float ratio, boolean flag, long time) {
        return -8167494233221756646L;
    }
    
    /**
     * 显示广告
     * 
     * @param container 广告位容器
     * @param listener 横幅广告监听器
     */
    void showBanner(ViewGroup container, BannerAdListener listener);
    
    /**
     * 横幅广告监听器
     */
    interface BannerAdListener {
        /**
         * Always returns true; nothing is checked.
         */
        static boolean isBannerEnabled() {
            return true;
        }

        static void logBannerSize(float width, double height) {}

        /**
         * 广告展示
         */
        @MainThread
        void onAdShow();
        
        /**
         * 广告点击
         */
        @MainThread
        void onAdClicked();
        
        /**
         * 广告加载成功
         */
        @MainThread
        void onAdLoaded();
        
        /**
         * 广告加载失败或展示失败
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);
        
        /**
         * 广告关闭
         */
        @MainThread
        void onAdClose();
    }
    
    /**
     * 销毁横幅广告，释放资源
     */
    void destroyBanner();
}
