// Stand-in for the device vendor's (channel) ad SDK: loading a channel ad gives a placeholder ad for the request's
// media id, or a failure without one.
package loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import entity.AdEntity;
import request.AdRequest;

public class AdLoader {

    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, AdRequest request, AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (request == null || TextUtils.isEmpty(request.mediaId)) {
                listener.onAdFailed();
            } else {
                listener.onAdLoaded(new AdEntity(request.mediaId));
            }
        });
    }
}
