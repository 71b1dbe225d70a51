// Stand-in for the auth library's AuthManager (Alipay account authorisation through Alipay's auth SDK).
// No Alipay account can be authorised here: every request answers that the user cancelled.
package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public class AuthManager {

    private static final AuthManager INSTANCE = new AuthManager();

    private QfqSdkInfo sdkInfo;

    public interface AuthCallback {
        void onResult(boolean success, String msg);
    }

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * Asks Alipay to authorise the account for the given app id and auth type; the answer comes
     * back on the main thread.
     */
    public void requestAuth(Activity activity, String appId, int authType, AuthCallback callback) {
        if (callback == null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            callback.onResult(false, "授权失败");
            return;
        }
        activity.runOnUiThread(() -> callback.onResult(false, "授权已取消"));
    }
}
