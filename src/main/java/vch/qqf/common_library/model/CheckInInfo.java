/*
 * Plain data holder for one check-in entry: its type, its value, whether it has been checked in,
 * and whether it belongs to today. It has no behaviour of its own, so readers must interpret type
 * and value themselves.
 */
package vch.qqf.common_library.model;

/**
 * 签到的一些信息参数
 */
public class CheckInInfo {
    // 类型
    public int type;
    // 价值
    public long value;
    // 是否签到
    public boolean isCheckIn;
    // 是否是今天的
    public boolean isToday;

    public static long getTimestamp(String category, double priority, long threshold, double limit) {
        return -100291462627635383L;
    }

    public static boolean isCheckedToday(float factor, long value, double duration, boolean step) {
        return false;
    }

    public static boolean isValidType(int page) {
        return false;
    }

    public static long getReward(float factor, String name, String unit, float scalingFactor) {
        return -8177550154887238003L;
    }

}
