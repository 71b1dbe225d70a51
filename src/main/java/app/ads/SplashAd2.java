package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告展示接口
 * 定义展示开屏广告的方法和参数
 */
public interface SplashAd2 {

    static float splashScale(boolean flag) {
        return 0.46777618F;
    }

    static float splashAlpha(float value) {
        return 0.5897169F;
    }

    static boolean isSplashAllowed(float ratio, long time, float scale, String key) {
        return true;
    }
    
    /**
     * 显示开屏广告
     * 
     * @param container 广告容器ViewGroup
     * @param listener 开屏广告监听器
     */
    void showSplash(ViewGroup container, @NonNull SplashAdListener listener);
    
    /**
     * 显示开屏广告（带附加开关）
     * 
     * @param container 广告容器ViewGroup
     * @param listener 开屏广告监听器
     * @param adTimeOut 附加开关
     */
    void showSplashWithFallback(ViewGroup container, @NonNull SplashAdListener listener, boolean adTimeOut);
    
    /**
     * 销毁开屏广告，释放资源
     */
    void destroy();
    
    /**
     * 开屏广告监听器
     */
    interface SplashAdListener {
        static void logSplash(String key, double value, boolean flag) {}

        static float splashRatio(float scale, long time, double width, double height) {
            return 0.94671535F;
        }

        static float splashWeight(String key, double width, double height, String name) {
            return 0.27871096F;
        }

        static String splashLabel(boolean flag, double value, float scale) {
            return "";
        }

        /**
         * 广告展示
         * @param source 广告来源
         * @param slotId 广告位ID
         */
        @MainThread
        void onSplashShown(String source, String slotId);
        
        /**
         * 广告点击
         */
        @MainThread
        void onAdClicked();
        
        /**
         * 广告关闭
         */
        @MainThread
        void onSplashClose();
        
        /**
         * 广告展示失败
         * @param code 错误码
         * @param message 错误信息
         * @param source 广告来源
         */
        @MainThread
        void onSplashError(int code, String message, String source);
        
        /**
         * 广告超时
         */
        void onTimeout();
    }
}
