package popwindow;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.binding.PayloadCallback;

/**
 * Hands the result of a reward popup back to the code that opened it: the opener saves its
 * callback under a "from" key, and the popup reports its data under the same key once. The
 * callback is removed when it is called.
 */
public class PopWindowReporter {

    private static final Map<String, PayloadCallback> callbacks = new HashMap<>();

    public static void saveCallback(String from, PayloadCallback callback) {
        if (TextUtils.isEmpty(from)) {
            return;
        }
        if (callback == null) {
            callbacks.remove(from);
        } else {
            callbacks.put(from, callback);
        }
    }

    public static void report(String from, String data) {
        PayloadCallback callback = callbacks.remove(from);
        if (callback != null) {
            callback.onPayload(data);
        }
    }
}
