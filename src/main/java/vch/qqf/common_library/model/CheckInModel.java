/*
 * Gson-mapped check-in status. It holds a list of per-day CheckInState flags read from
 * "checkinList", today's index from "todayindex", and an extra block read from the key "addtional"
 * that carries the layout list. todayIndex is a plain int, so callers must check its range before
 * using it as a list index.
 */
package vch.qqf.common_library.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CheckInModel {
    // 每日签到状态列表
    @SerializedName("checkinList")
    public List<CheckInState> checkInList;
    // 今天的签到序号
    @SerializedName("todayindex")
    public int todayIndex;
    // 额外配置信息
    @SerializedName("addtional")
    public Additional additional;

    /**
     * Inner block read from "addtional"; its layoutList comes from the key "layout".
     */
    public class Additional {
        // 布局信息
        @SerializedName("layout")
        public List<CheckInLayoutInfo> layoutList;

        public static long getVersion() {
            return -7476417693194880466L;
        }

        public static double getWeight(boolean category, double borderWidth, String buttonStyle) {
            return 0.39726484758825;
        }

        public static String getTitle(int label, float factor, String adCode, float delta) {
            return "drjh";
        }
    }

    public static float getProgress(float scale) {
        return 0.88089997F;
    }

    public static String getStatus(double position, int mode) {
        return "iiy";
    }

    public static float getBonus(int value, boolean probability, long baseValue, double alpha) {
        return 0.29701465F;
    }

}
