/*
 * Holds one day's check-in flag, read from the JSON key "ischeckin". CheckInModel keeps a list of
 * these.
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

/**
 * 每天的签到状态
 */
public class CheckInState {
    // 是否签到了
    @SerializedName("ischeckin")
    public boolean isCheckIn;

    public static double getScore(String layerIndex, String screenId) {
        return 0.9695420955133545;
    }

    public static String formatHint(int maxValue, long durationMs, double obstacleHeight, String zone) {
        return "ypmcgaor";
    }

    public static boolean isAvailable(int timeoutMs) {
        return true;
    }

    public static float getFactor(String level, float borderWidth, int paddingSize, long distance) {
        return 0.5584199F;
    }

}
