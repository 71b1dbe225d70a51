/*
 * Holds a load failure's AdError until it runs. It then formats the code and message and reports
 * them through the owning adapter's notifyFailure, with the listener taken from the
 * SplashLoadCallback.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import com.bytedance.msdk.api.AdError;

/**
 * 开屏广告回调
 */
public class SplashLoadFailRunnable implements Runnable {
    /**
     * Through the parent callback the runnable reaches both the adapter (outer) and the listener
     * to notify.
     */
    public final SplashLoadCallback parent;
    public final AdError error;

    public SplashLoadFailRunnable(SplashLoadCallback o, AdError error) {
        this.parent = o;
        this.error = error;
    }

    @Override
    public void run() {
        // Uses the error captured at construction. The listener receives code 11100 with the
        // formatted text.
        String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
        parent.outer.notifyFailure(11100, msg, parent.callback);
        logFailure();
    }

    public static long computeLatency(boolean flag, int code, float delta, long base) {
        return -4083742818365089263L;
    }

    public static void logFailure() {
    }

    public static void recordDuration(long l) {
    }
}
