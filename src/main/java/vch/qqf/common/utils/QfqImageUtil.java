package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Loads a resource or an image URL into an ImageView (Glide), optionally sized, with round corners and placeholders. */
public class QfqImageUtil {

    public static void load(ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(resId);
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int cornerRadius) {
        load(imageView, url, 0, 0, cornerRadius, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int cornerRadius, int defaultImg) {
        load(imageView, url, width, height, cornerRadius, defaultImg, 0);
    }

    /** A width/height or radius of 0 or less is not applied; a placeholder/error of 0 means none. */
    public static void load(ImageView imageView, String url, int width, int height, int cornerRadius, int defaultImg, int errorImg) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (cornerRadius > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(cornerRadius));
        }
        if (defaultImg != 0) {
            options = options.placeholder(defaultImg);
        }
        if (errorImg != 0) {
            options = options.error(errorImg);
        }
        try {
            Glide.with(imageView).load(url).apply(options).into(imageView);
        } catch (RuntimeException e) {
            // the view's activity is gone: nothing to show the image in
            if (defaultImg != 0) {
                imageView.setImageResource(defaultImg);
            }
        }
    }
}
