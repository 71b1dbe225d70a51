/*
 * Holds the type and value of one entry in the check-in layout.
 */
package vch.qqf.common_library.model;

public class CheckInLayoutInfo {
    // 类型
    public int type;
    // 价值
    public long value;

    public static String getLabel(float scaleFactor, double position) {
        return "xgr";
    }
}
