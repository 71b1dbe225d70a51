// Stand-in for the device security SDK class net.security.device.api.SecurityDevice. It collects no device
// fingerprint: init makes (once per install, kept in the app's SharedPreferences) a random device token and
// reports ready (10000) on the main thread; the app's server then judges the device by that token.
package net.security.device.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.UUID;

public class SecurityDevice {
    private static final int CODE_SUCCESS = 10000;
    private static final int CODE_INVALID_PARAMS = 10001;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private volatile String deviceToken;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, final SecurityInitListener listener) {
        final int code;
        if (context == null || TextUtils.isEmpty(appKey)) {
            code = CODE_INVALID_PARAMS;
        } else {
            SharedPreferences prefs = context.getSharedPreferences("security_device", Context.MODE_PRIVATE);
            String token = prefs.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("token", token).apply();
            }
            deviceToken = token;
            code = CODE_SUCCESS;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(code));
        }
    }

    /** The token of this device; its value is null until init has run. */
    public SecurityToken getDeviceToken() {
        return new SecurityToken(deviceToken);
    }
}
