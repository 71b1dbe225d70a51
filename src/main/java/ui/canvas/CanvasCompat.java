package ui.canvas;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * 画布兼容工具类
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {

    private CanvasCompat() {
    }

    /**
     * 创建一个具有指定不透明度的新图层
     *
     * @param canvas 画布
     * @param bounds 边界区域
     * @param alpha  透明度
     * @return int
     */
    public static int saveLayerAlphaCompat(@NonNull Canvas canvas, @Nullable RectF bounds, int alpha) {
        // Returns the save count; pass it to restoreToCount to drop the layer. A null bounds makes
        // the layer cover the whole canvas.
        int version = android.os.Build.VERSION.SDK_INT;
        // Above API 21 the overload without flags is used; API 21 and below pass ALL_SAVE_FLAG
        // explicitly.
        if (version > 21) return canvas.saveLayerAlpha(bounds, alpha);
        else return canvas.saveLayerAlpha(bounds, alpha, Canvas.ALL_SAVE_FLAG);
    }

    /**
     * 创建一个具有指定不透明度的新图层
     *
     * @param l     边界区域 ： 左边界
     * @param t     边界区域 ： 上边界
     * @param r     边界区域 ： 右边界
     * @param b     边界区域 ： 底边界
     * @param alpha 透明度
     * @return int
     */
    public static int saveLayerAlphaBounds(@NonNull Canvas canvas, float l, float t, float r, float b, int alpha) {
        int version = android.os.Build.VERSION.SDK_INT;
        if (version > 21) return canvas.saveLayerAlpha(l, t, r, b, alpha);
        else return canvas.saveLayerAlpha(l, t, r, b, alpha, Canvas.ALL_SAVE_FLAG);
    }


}
