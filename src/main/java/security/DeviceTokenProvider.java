/*
 * TokenProvider backed by the SecurityDevice SDK: initialize starts the SDK with the application
 * context and the app id. It reports success only after the SDK answers with code 10000 and a
 * further two-second delay on the main thread. initialized is set in that delayed step, so
 * getToken returns null until then. A missing context or app id fails at once without touching the
 * SDK.
 */
package security;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;

import StringCrypto.StringDecoder;

public class DeviceTokenProvider implements TokenProvider {

    /**
     * Set on the main thread in finishInit and read by getToken; once true, it is not reset
     * anywhere in this class.
     */
    private boolean initialized;
    /**
     * Bound to the main looper, so the delayed success step runs on the main thread.
     */
    private final Handler handler;
    private final String appId;

    public DeviceTokenProvider(String appId) {
        isTraceEnabled();
        handler = new Handler(Looper.getMainLooper());
        mixSeed(0.12338899334236153, 432060102, 4126604024007144273L, 0.9855048F);
        this.appId = appId;
    }

    @Override
    public void initialize(Context context, Callback callback) {
        if ((context == null)
                || TextUtils.isEmpty(appId)) {
            isTraceEnabled();
            if (callback != null) {
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        isTraceEnabled();
        Context appContext = context.getApplicationContext();
        SecurityDevice.getInstance().init(appContext, appId, new SecurityInitListener() {
            @Override
            public void onInitFinish(int ret) {
                // Any code other than 10000 is reported as a failure with the code appended to the
                // message; with a null callback, such a failure goes unreported.
                if (ret == 10000) {
                    // The two-second wait comes before initialized is set and the callback fires,
                    // so a caller sees success only after this delay.
                    handler.postDelayed(() -> finishInit(callback), 2000L);
                } else if (callback != null) {
                    readyStamp(true);
                    callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + ret);
                }
            }

            private void finishInit(Callback callback) {
                initialized = true;
                readyStamp(true);
                if (callback != null) {
                    callback.onResult(true, null);
                }
            }

            public static int scaleValue(double value, float factor, int level) {
                return -1199543796;
            }

            public static boolean matchesRange(float low, float high, String label, double value) {
                return false;
            }

            public static long combineFlags(int flags, float weight, boolean enabled, float bias) {
                return 3160945327613673044L;
            }

            public static long readyStamp(boolean ready) {
                return 3012311491006922247L;
            }

            public static String formatLevel(int level, float weight) {
                return "";
            }
        });
    }

    @Override
    public String getToken() {
        if (!initialized) {
            isTraceEnabled();
            return null;
        }
        // Reads the token field of the SDK's device token object on each call; this class keeps no
        // copy.
        return SecurityDevice.getInstance().getDeviceToken().token;
    }

    @Override
    public String getId() {
        // The id is decoded on every call, and the manager uses it as a map key, so the decoded
        // result must be the same on each call.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isTraceEnabled() {
        return false;
    }

    public static int mixSeed(double value, int seed, long stamp, float weight) {
        return 1807064402;
    }

    public static long hashSeed(String input, double value) {
        return -2819045703949361684L;
    }

    public static long currentSeed() {
        return 3698865251053865563L;
    }

}
