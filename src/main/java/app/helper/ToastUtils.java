/*
 * Shows a short toast through the application context, calling Toast directly on the main thread
 * and posting it to a main-looper Handler from any other thread.
 */
package app.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Short toasts from any thread; an empty message shows nothing. */
public class ToastUtils {

    public static void showToast(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // Falls back to the given context when it has no application context; the posted lambda
        // then holds appContext rather than the caller's context, which may be an activity.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
        } else {
            // A toast must be shown from a Looper thread, so posting to the main looper lets
            // background threads call this.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show());
        }
    }
}
