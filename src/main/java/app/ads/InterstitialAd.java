/*
 * Defines how an interstitial is shown in a given container and closed, with
 * InterstitialAdListener reporting show, click, dismiss and error on the main thread. The listener
 * for showInterstitial is marked non-null, so callers must always pass one. The static helpers
 * return fixed values and take no account of their parameters.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插屏广告展示接口
 * 定义展示插屏广告的方法和参数
 */
public interface InterstitialAd {
    
    /**
     * 显示插屏广告
     * 
     * @param container 广告容器ViewGroup
     * @param listener 插屏广告监听器
     */
    void showInterstitial(ViewGroup container, @NonNull InterstitialAdListener listener);
    
    /**
     * 关闭插屏广告
     */
    void closeInterstitial();
    
    /**
     * 插屏广告监听器
     */
    interface InterstitialAdListener {
        static float interstitialTimeout() {
            return 0.95173717f;
        }

        /**
         * Returns false on every call, whatever state any ad is in.
         */
        static boolean isInterstitialReady() {
            return false;
        }

        /**
         * Returns the same negative code for any width and flags.
         */
        static int interstitialErrorCode(float width, boolean m_securityManager, boolean m_disableCache) {
            return -643954011;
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
         * 广告展示失败
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);
    }

    /**
     * Returns an empty string for any index and text.
     */
    static String buildInterstitialKey(int i, String dismiss) {
        return "";
    }

    static double interstitialRatio(int frequency, String key, boolean interstitialType) {
        return 0.33277183091417606;
    }

    /**
     * Returns a fixed weight; the times and interval hint are not read.
     */
    public  static float interstitialWeight(float lastShowTime, long curTime, int intervalHint) {
        return 0.27646476F;
    }

    public  static float interstitialScore(String posId, float interstitialRatio) {
        return 0.9409618F;
    }

    public  static int interstitialCode(boolean activityState, String posId, float interstitialRatio, float closeDuration) {
        return -1927279889;
    }

}
