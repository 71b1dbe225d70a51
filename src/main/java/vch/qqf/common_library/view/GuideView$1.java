/*
 * Lookup tables map each GuideView.MyShape and GuideView.Direction constant, by ordinal, to a
 * small 1-based case number. Code can then branch on table[constant.ordinal()] with fixed case
 * labels even if the enum order changes. Each entry is filled in its own try block that swallows
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead of failing
 * class setup.
 */
package vch.qqf.common_library.view;

public class GuideView$1 {
    /**
     * Sized from the enum's current constant count; CIRCULAR, ELLIPSE and RECTANGULAR get 1, 2 and
     * 3, and any other slot stays 0.
     */
    public static final int[] $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape = new int[GuideView.MyShape.values().length];
    public static final int[] $SwitchMap$vch$qqf$common_library$view$GuideView$Direction;

    static {
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.CIRCULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.ELLIPSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.RECTANGULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        buildKey(0.25329122589821584d, 1627561961, 1454675538, 617841913);
        // Allocated only here, after the shape table is filled; TOP through RIGHT_BOTTOM get 1 to
        // 8 in the order written below.
        $SwitchMap$vch$qqf$common_library$view$GuideView$Direction = new int[GuideView.Direction.values().length];
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT_TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT_BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT_TOP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT_BOTTOM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String buildKey(double d, int i, int i2, int i3) {
        return "dttwtrabn";
    }

    public static String buildLabel(double d, double d2) {
        return "dqtqtqcbhy";
    }

    /**
     * Returns a fixed value regardless of input.
     */
    public static double parseRatio(String str, long j, boolean z, double d) {
        return 0.34967777210445283d;
    }
}
