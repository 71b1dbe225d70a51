/*
 * Base for BitmapCallback users needing only onBitmapReady; failures are silently ignored.
 */
package app.callback2;

import com.bumptech.glide.request.RequestOptions;

public abstract class BitmapCallbackAdapter implements BitmapCallback {

    @Override
    public void onFailed(RequestOptions options) {
        // empty
    }
}
