// Stand-in for the phone-auth SDK's auth session (com.dorsarix.fusion.auth), which the app names
// app.api.session.SessionStore. No carrier number service can be reached here, so a started session can't
// verify the phone number: its up-SMS step gets an unsuccessful response (as the stand-in UpSmsResponse is),
// and the session's template finishes with that failure ("600002", the up-SMS page failed) on the main
// thread. The user stays not signed in.
package app.api.session;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorsarix.fusion.auth.DorsarixFusionAuthCallBack;

import java.util.HashMap;
import java.util.Map;

import app.api.request.AuthRequest;
import app.api.result.AuthResult;

public class SessionStore {
    private static final String STATUS_UP_SMS_FAILED = "600002";
    private static final String MESSAGE_UP_SMS_FAILED = "上行短信页面初始化失败";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Boolean> verified = new HashMap<>();
    private String token;
    private AuthRequest request;
    private DorsarixFusionAuthCallBack callBack;
    private boolean running;

    public void init(Context context, String token, AuthRequest request) {
        this.token = token;
        this.request = request;
    }

    /** Runs the auth template; the callback hears its steps. */
    public void start(DorsarixFusionAuthCallBack callBack) {
        this.callBack = callBack;
        running = true;
        mainHandler.post(this::finishUnverified);
    }

    /** A renewed auth token, after the SDK reported the old one failed. */
    public void submit(AuthRequest request) {
        this.request = request;
    }

    /** What the app's server decided for the account. */
    public void setStatus(String account, boolean success) {
        verified.put(account, success);
    }

    public void close(String account) {
        running = false;
    }

    public void restart(Activity activity, String account, SessionHandle handle) {
        if (callBack != null && token != null) {
            start(callBack);
        }
    }

    private void finishUnverified() {
        if (!running) {
            return;
        }
        running = false;
        callBack.ᅛ(new AuthResult(STATUS_UP_SMS_FAILED, MESSAGE_UP_SMS_FAILED));
    }
}
