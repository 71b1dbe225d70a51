package sdkapi;

/**
 * Hears the result of the SDK start (LoginSdkManager.addCallback). The message comes before the
 * result and may be ignored.
 */
public interface SdkStartCallback {

    void onInitResult(boolean success);

    default void onInitMessage(String message) {
    }
}
