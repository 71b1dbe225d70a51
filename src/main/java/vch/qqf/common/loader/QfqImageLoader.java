/*
 * load fills an ImageView from a resource, drawable or URL (with size, corner radius, placeholder
 * and error image), or a view of a notification's RemoteViews from a URL; preload takes only a URL
 * and a maximum width.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/** Loads images for the common layer (adloader.DefaultImageLoader). */
public interface QfqImageLoader {

    void load(ImageView imageView, int resourceId);

    void preload(Context context, String imageUrl, int maxWidth);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int notificationID, Notification notification, RemoteViews contentView, int viewId, String imageUrl);

    void load(ImageView imageView, String imageUrl, int width, int height, int cornerRadius, int defaultImg, int errorImg);
}
