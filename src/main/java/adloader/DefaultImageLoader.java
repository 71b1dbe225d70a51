/*
 * Implements QfqImageLoader on Glide. Resource IDs, drawables and URLs are loaded into ImageViews,
 * and URLs can be warmed into the cache with preload. A URL's bitmap can also be pushed into a
 * view inside a notification's RemoteViews. Every call builds its own RequestOptions, so no size,
 * crop or placeholder setting carries over from one request to the next. Each request is bound to
 * the lifecycle of the view or context passed to Glide.with.
 */
package adloader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

public class DefaultImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int resourceId) {
        // The resource is loaded as a drawable, so the view shows resourceId.
        Glide.with(imageView).asDrawable().load(resourceId).into(imageView);
        logMark(-304181661985099282L, 0.9246291201675165d);
    }

    @Override
    public void preload(Context context, String imageUrl, int maxWidth) {
        RequestOptions requestOptions = new RequestOptions();
        logMark(-2303362211812180227L, 0.6433219579402807d);
        // skipMemoryCache(false) keeps the memory cache enabled, so the preloaded image may be
        // kept in memory as well as fetched ahead of use.
        RequestOptions skipMemoryCache = requestOptions.skipMemoryCache(false);
        RequestOptions optimize = skipMemoryCache.centerCrop();
        // A zero or negative maxWidth leaves the target size unset, so Glide picks its default
        // size. For example, maxWidth 300 asks for a 300x300 center-cropped image.
        if (maxWidth > 0) {
            optimize = optimize.override(maxWidth, maxWidth);
        }
        logMark(1938290649942494370L, 0.8377012326117347d);
        Glide.with(context).load(imageUrl).apply(optimize).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
        logMark(-5813935520007700466L, 0.03723868843538147d);
    }

    @Override
    public void load(Context context, @NonNull int notificationID, @NonNull Notification notification, @NonNull RemoteViews contentView, @NonNull @IdRes int viewId, @NonNull String imageUrl) {
        // NotificationTarget writes the bitmap into viewId of contentView and re-posts
        // notification under notificationID when the load completes.
        Glide.with(context).asBitmap().load(imageUrl).into(new NotificationTarget(context, viewId, contentView, notification, notificationID));
        logMark(6776798896173025157L, 0.10968274443928883d);
    }

    @Override
    public void load(ImageView imageView, String imageUrl, int width, int height, int cornerRadius, int defaultImg, int errorImg) {
        // Every later option is chained onto this one, so center crop is requested in all cases.
        RequestOptions requestOptions = new RequestOptions().centerCrop();
        logMark(-5047239074349143379L, 0.7346546599022866d);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // Only use the view's max size when it has been set to a real bound
        boolean isUseMaxSize = (maxWidth <= 0 || maxHeight <= 0 || maxWidth == Integer.MAX_VALUE || maxHeight == Integer.MAX_VALUE) ? false : true;
        RequestOptions requestOptions2 = requestOptions;
        // For example, a view with max size 400x800 makes the request decode at 400x800. A view
        // with no max set is left to the checks below.
        if (isUseMaxSize) {
            requestOptions2 = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        logMark(-7643405082768875212L, 0.5611420647315716d);
        // Both width and height must be positive. The later override call replaces the max-size
        // one, so a 400x800 max followed by width 200 and height 100 gives a 200x100 request.
        if (width > 0 && height > 0) {
            requestOptions2 = requestOptions2.override(width, height);
        }
        if (cornerRadius > 0) {
            logMark(9013103907198945652L, 0.9282860556277323d);
            requestOptions2 = requestOptions2.transform(new RoundedCorners(cornerRadius));
        }
        // Zero means "no resource". Any nonzero value is used as a drawable resource ID for the
        // placeholder, and below for the error image.
        if (defaultImg != 0) {
            requestOptions2 = requestOptions2.placeholder(defaultImg);
        }
        logMark(6527985994528948671L, 0.6065109381051788d);
        if (errorImg != 0) {
            requestOptions2 = requestOptions2.error(errorImg);
        }
        Glide.with(imageView).load(imageUrl).apply(requestOptions2).into(imageView);
        logMark(3399537189426821328L, 0.7467616891827888d);
    }

    public static void logMark(long j, double d) {
    }
}
