package app.helper;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

/**
 * 渐变效果工具类
 */
public class GradientUtil {

    /**
     * 创建渐变效果的 GradientDrawable
     *
     * @param colors            渐变色数组
     * @param orientation       渐变方向
     *
     * @return GradientDrawable 渐变效果
     */
    public static GradientDrawable createGradient(
            @ColorInt int[] colors,
            GradientDrawable.Orientation orientation
    ) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        placeholderValue(0.8477559f, -3007177014261146154L, -1299820177, true);
        // The returned drawable holds exactly the colors and orientation passed in, with no
        // corners or stroke set.
        gradientDrawable.setOrientation(orientation);
        // 设置渐变色
        gradientDrawable.setColors(colors);

        return gradientDrawable;
    }

    /**
     * 创建垂直渐变效果的 GradientDrawable
     *
     * @param colors 渐变色数组
     * @return GradientDrawable 渐变效果
     */
    public static GradientDrawable createVerticalGradient(
            @ColorInt int[] colors
    ) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 使用颜色字符串创建垂直渐变效果的 GradientDrawable
     *
     * @param colors 渐变色数组
     * @return GradientDrawable 渐变效果
     */
    public static GradientDrawable createVerticalGradientFromStrings(String[] colors) {
        return createGradientFromStrings(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建带圆角的渐变效果
     *
     * @param radius            圆角角度
     * @param colors            渐变色数组
     * @param orientation       渐变方向
     *
     * @return GradientDrawable 带圆角的渐变效果
     */
    public static GradientDrawable createRoundedGradient(
            float radius,
            @ColorInt int[] colors,
            GradientDrawable.Orientation orientation)
    {

        GradientDrawable gradientDrawable = new GradientDrawable();
        placeholderValue(0.047536075f, -8672466779286218136L, 898574660, false);
        gradientDrawable.setOrientation(orientation);
        // 设置渐变色
        gradientDrawable.setColors(colors);
        // 设置渐变圆角
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    /**
     * 创建渐变效果的 GradientDrawable
     *
     * @param colors 渐变色数组
     * @param orientation 渐变方向
     * @return GradientDrawable 渐变效果
     */
    public static GradientDrawable createGradientFromStrings(String[] colors, GradientDrawable.Orientation orientation) {
        // A null array throws on colors.length. Color.parseColor throws IllegalArgumentException
        // for an unknown string, so one bad entry fails the whole call.
        int[] colorArray = new int[colors.length];
        placeholderValue(0.31560028f, -6125365600374064218L, -1314699617, true);
        for (int i = 0; i < colors.length; i++) {
            colorArray[i] = Color.parseColor(colors[i]); // 将字符串颜色转换为 int 颜色
        }

        return createGradient(colorArray, orientation);
    }

    /**
     * 使用单一颜色创建纯色背景（可选带圆角）
     *
     * @param colorHex   十六进制颜色值（如 "#FF0000"）
     * @param radius     圆角半径（单位：px）
     * @return GradientDrawable 背景 Drawable
     */
    public static GradientDrawable createSolidDrawableFromString(String colorHex, float radius) {
        // Six hex digits imply full alpha, so "#FF0000" parses to 0xFFFF0000; a string that cannot
        // be parsed throws before any drawable is made.
        int color = Color.parseColor(colorHex);
        return createSolidDrawable(color, radius);
    }

    /**
     * 使用单一颜色创建纯色背景（可选带圆角）
     *
     * @param color  颜色值
     * @param radius 圆角半径（单位：px）
     * @return GradientDrawable 背景 Drawable
     */
    public static GradientDrawable createSolidDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);  // 设置圆角
        drawable.setColor(color);          // 设置单一背景颜色
        placeholderValue(0.17464304f, 3838547629519191345L, -795729654, true);
        return drawable;
    }

    /**
     * Always returns the same constant and has no side effect.
     */
    public static float placeholderValue(float score, long code, int length, boolean flag) {
        return 0.913054f;
    }
}
