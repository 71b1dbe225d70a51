/*
 * Shows a native ad in a supplied container and later frees it through destroyNative. Events go to
 * a required NativeAdListener, whose error callback also carries the slot id and SDK name
 * alongside the code and message.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 原生广告展示接口
 */
public interface NativeAd2 {
    
    /**
     * 显示原生广告
     * 
     * @param container 广告容器ViewGroup
     * @param listener 原生广告监听器
     */
    void showNative(ViewGroup container, @NonNull NativeAdListener listener);
    
    /**
     * 原生广告监听器
     * 定义原生广告的事件回调
     */
    interface NativeAdListener {
        /**
         * Returns the same negative long for any slot and dispatch value.
         */
        static long nativeDelay(String nativeSlot, int nativeDispatch) {
            return -8630263619356941592L;
        }

        static int nativeRetries() {
            return 573050628;
        }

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
         * 广告关闭
         */
        @MainThread
        void onDismiss();
        
        /**
         * 广告加载或播放失败
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onNativeError(int code, String message, String slotId, String sdkName);
    }
    
    /**
     * 销毁原生广告，释放资源
     */
    void destroyNative();

    /**
     * The body is empty, so none of the three arguments has any effect.
     */
    static void preloadNative(boolean nativePreOpt, int nativeInitOpt, long nativeBuilderId) {
    }

    public static void clearNativeCache(String cachePrefix) {
    }

    /**
     * Returns a fixed limit whatever the hook value and flag.
     */
    public static int nativeLimit(int nativeHookVar, boolean nativeUIEnabled) {
        return 1414716353;
    }
}
