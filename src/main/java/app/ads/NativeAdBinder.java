/*
 * Binds a native ad and reports the outcome to a required AdLoadCallback; the static helpers
 * return fixed codes whatever they are given.
 */
package app.ads;

import androidx.annotation.NonNull;

import app.ads.callback.AdLoadCallback;

/**
 * 原生广告绑定接口
 */
public interface NativeAdBinder {
    
    /**
     * 绑定原生广告
     * 
     * @param listener 原生广告加载回调
     */
    void bindNativeAd(@NonNull AdLoadCallback listener);
    
    static int nativeCode(String posId, String localCode, String adSourceName, String errorMsg) {
        return -200895108;
    }

    /**
     * Returns the same negative id for any width.
     */
    public static int nativeLayoutId(float adWidthDp) {
        return -905000789;
    }

    public static int nativeFlags(long expireTime, boolean isAdStreamWarnError, double layoutCheckRetry, double flagMatchThreshold) {
        return -1655721814;
    }
}
