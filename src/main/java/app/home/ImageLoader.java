/*
 * Static helpers that load images into an ImageView through Glide and quietly skip the work when
 * the host screen is gone. Each loader first asks isInvalid whether the context is null or a
 * destroyed activity, then builds a Glide request with its own options. Most calls wrap the
 * request in try/catch and only print failures, so a bad request never reaches the caller.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    /**
     * Cancels any pending Glide request on the view and frees the resource it held. Unlike the
     * loaders, it does not check the context first.
     */
    public static void clear(Context context, ImageView imageView){
        try {
            Glide.with(context).clear(imageView);
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Loads with default options, so Glide's normal memory and disk caching applies.
     */
    public static void loadUrl(Context context, String url, ImageView imageView) {
        if (isInvalid(context)) return;
        try {
            RequestOptions requestOptions = new RequestOptions();

            // 使用 Glide 加载图片到 ImageView
            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Returns true for a null context or for an activity whose isDestroyed() is true; any other
     * context, such as an application context, counts as usable. The SDK check guards
     * isDestroyed(), which Android only provides from API 17, so on older devices a destroyed
     * activity passes.
     */
    private static boolean isInvalid(Context context) {
        if (context == null)return true;
        // 检查上下文是否有效（未销毁）
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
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
     * This method has no try/catch, so an exception thrown by Glide here reaches the caller.
     */
    public static void loadResource(Context context, ImageView imageView, int iconResId) {
        if (isInvalid(context)) return;
        Glide.with(context)
                .load(iconResId)
                .into(imageView);
    }

    public static void loadNoAnimate(Context context, String url, ImageView imageView) {
        if (isInvalid(context)) return;
        try {
            RequestOptions requestOptions = new RequestOptions();
            // Turning off both the memory cache and the disk cache makes every call fetch the URL
            // again instead of reusing an earlier copy.
            requestOptions.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);

            // 使用 Glide 加载图片到 ImageView
            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * imagExt must hold at least two values: width at index 0 and height at index 1. For example,
     * {96, 96} decodes a 96×96 bitmap. A shorter array throws inside the try and is only printed.
     */
    public static void loadBitmapSized(Context context, int resId, int[] imagExt, ImageView appIcon) {
        if (isInvalid(context)) return;
        try {
            RequestOptions requestOptions =
                    new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .override(imagExt[0], imagExt[1]);

            Glide.with(context)
                    .asBitmap()
                    .apply(requestOptions)
                    .load(resId)
                    .into(appIcon);
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * resId serves as both the placeholder and the error image, so the same drawable shows while
     * loading and if the load fails.
     */
    public static void loadGifCircle(Context context, String url, int resId, ImageView imageView) {
        if (isInvalid(context)) return;
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(resId)
                    .error(resId);

            Glide.with(context)
                    .asGif()
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        }catch (Exception e){e.printStackTrace();}
    }
}
