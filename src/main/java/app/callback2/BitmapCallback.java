/*
 * Receives a named Bitmap on success, or the Glide RequestOptions on failure.
 */
package app.callback2;

import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

public interface BitmapCallback {
    void onBitmapReady(String name, Bitmap b);
    void onFailed(RequestOptions options);
}
