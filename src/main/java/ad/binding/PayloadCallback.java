/*
 * Declares one callback that receives a string; its two static helpers return fixed values
 * whatever the input.
 */
package ad.binding;

/**
 * 带字符串参数的广告回调接口
 */
public interface PayloadCallback {
    void onPayload(String url);

    static long encodeToken(String channel, long baseTimestamp, String authKey, float baseThreshold) {
        return -3622390678642294472L;
    }

    static boolean isValidRatio(float ratio) {
        return true;
    }
}
