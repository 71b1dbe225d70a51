package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import u11ac.u1eb8_2;

import u13a5.u799_2;

import u3ca6.u1c61_2;

/**
 * Every public loader except clear first checks isInvalid and returns silently for a null or
 * destroyed context.
 */
public class ImageLoader {

    /**
     * Skips the validity check, so it also runs for a destroyed activity; any exception is printed
     * and dropped.
     */
    public static void clear(Context context, ImageView imageView){
        try {
            u1eb8_2.㠄(context).ٺ(imageView);
        }catch (Exception e){e.printStackTrace();}
    }

    public static void loadUrl(Context context, String url, ImageView imageView) {
        if (isInvalid(context)) return;
        try {
            u1c61_2 requestOptions = new u1c61_2();

            // 使用 Glide 加载图片到 ImageView
            u1eb8_2.㠄(context)
                    .load(url)
                    .ᱡ(requestOptions)
                    .ị(imageView);
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * A null context or an already destroyed activity counts as invalid; any other context, such
     * as the application context, is always accepted.
     */
    private static boolean isInvalid(Context context) {
        if (context == null)return true;
        // 检查上下文是否有效（未销毁）
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // isDestroyed exists only from API 17, so on older devices a destroyed activity passes
            // as valid.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the other loaders this has no catch, so exceptions reach the caller.
     */
    public static void loadResource(Context context, ImageView imageView, int iconResId) {
        if (isInvalid(context)) return;
        u1eb8_2.㠄(context)
                .㠛(iconResId)
                .ị(imageView);
    }

    public static void loadNoAnimate(Context context, String url, ImageView imageView) {
        if (isInvalid(context)) return;
        try {
            u1c61_2 requestOptions = new u1c61_2();
            requestOptions.䇵(true).ۂ(u799_2.ӽ);

            // 使用 Glide 加载图片到 ImageView
            u1eb8_2.㠄(context)
                    .load(url)
                    .ᱡ(requestOptions)
                    .ị(imageView);
        }catch (Exception e){e.printStackTrace();}
    }

    public static void loadBitmapSized(Context context, int resId, int[] imagExt, ImageView appIcon) {
        if (isInvalid(context)) return;
        try {
            // imagExt must hold width and height at indices 0 and 1; a shorter or null array
            // throws inside the try, so nothing is loaded.
            u1c61_2 requestOptions =
                    new u1c61_2()
                            .ۂ(u799_2.Ẹ)
                            .㳡(imagExt[0], imagExt[1]);

            u1eb8_2.㠄(context)
                    .㚘()
                    .ᱡ(requestOptions)
                    .㠛(resId)
                    .ị(appIcon);
        }catch (Exception e){e.printStackTrace();}
    }

    public static void loadGifCircle(Context context, String url, int resId, ImageView imageView) {
        if (isInvalid(context)) return;
        try {
            // The same resId is passed to both calls here.
            u1c61_2 requestOptions = new u1c61_2()
                    .Ẹ()
                    .ޙ()
                    .Ẽ(resId)
                    .ᐐ(resId);

            u1eb8_2.㠄(context)
                    .㟫()
                    .load(url)
                    .ᱡ(requestOptions)
                    .ị(imageView);
        }catch (Exception e){e.printStackTrace();}
    }
}
