package sdkapi;

/**
 * Takes over the login once the SDK has started (LoginSdkManager.setWxLoginCallback).
 */
public interface WxLoginCallback {

    void onLoginCallback();
}
