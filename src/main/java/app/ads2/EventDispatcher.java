package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keyed callbacks: a page or popup registers under a key, and whoever has the result dispatches it
 * to that key. Callbacks run on the main thread.
 */
public class EventDispatcher {

    /**
     * How long dispatchDelayed waits, and how long scheduleRemoval keeps a callback for a late
     * result.
     */
    public static final long DELAY_MS = 500L;

    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private final Map<String, ResultCallback> callbacks = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface ResultCallback {
        void onResult(String result);
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void register(String key, ResultCallback callback) {
        if (key != null && callback != null) {
            callbacks.put(key, callback);
        }
    }

    public void unregister(String key) {
        if (key != null) {
            callbacks.remove(key);
        }
    }

    /**
     * Hands the result to the callback under key, if any.
     */
    public void dispatch(String key, String result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(key, result);
        } else {
            handler.post(() -> deliver(key, result));
        }
    }

    public void dispatchDelayed(String key, String result) {
        handler.postDelayed(() -> deliver(key, result), DELAY_MS);
    }

    public void scheduleRemoval(String key) {
        handler.postDelayed(() -> unregister(key), DELAY_MS);
    }

    private void deliver(String key, String result) {
        ResultCallback callback = key == null ? null : callbacks.get(key);
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
