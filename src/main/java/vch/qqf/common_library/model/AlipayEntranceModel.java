/*
 * Gson-mapped configuration for the Alipay withdrawal entry: whether Alipay is supported, a nested
 * block of extra flags, and a withdrawal item read from the JSON key "mindraw".
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

import ads.model.RewardItem2;

public class AlipayEntranceModel {
    // 是否支持支付宝
    public boolean isSupportAlipay;
    // 额外配置
    public Additional thereAdditional;
    /**
     * The JSON key "mindraw" fills this field; the other fields use their own names as keys.
     */
    @SerializedName("mindraw")
    public RewardItem2 withdrawModel;

    // 额外信息参数
    public class Additional {
        // 是否开始支付宝
        public boolean isStartAlipay;
        // 是否支持支付宝
        public boolean isSupportAlipay;
        // 是否使用支付宝
        @SerializedName("isuseAlipay")
        public boolean isUseAlipay;
        /**
         * Deprecated, but still an ordinary field, so Gson fills it from the key noUseAlipay when
         * that key is present.
         */
        @Deprecated
        public boolean noUseAlipay;

        public static int getMode(long seed, double ratio, int saturation, double maxValue) {
            return -1586853684;
        }

        public static double getScale(float amount, long duration, float interval) {
            return 0.6577962570878447;
        }

        public static boolean isValid() {
            return true;
        }

        public static int getIndex(float minValue, double maxValue) {
            return -589673898;
        }
    }

    public static long getVersion(String label, String part) {
        return -3734083550452616174L;
    }

    public static boolean isEnabled(int state) {
        return false;
    }

    public static boolean isAvailable(double ratio) {
        return true;
    }

    public static int getLevel(double ratio) {
        return 1953153354;
    }

}
