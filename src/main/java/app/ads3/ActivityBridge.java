package app.ads3;

import android.app.Activity;

import ad.sdk.model.AppConfig;
import app.net.error.NetworkException;

import org.json.JSONObject;

/**
 * The app's bridge to the host: HTTP requests to the app's own server, the reward popup, and the
 * coin and activity state. {@link RewardAdManager} implements it; callers reach it through
 * {@link ServiceLocator#getBridge()} or AdManager2.getAppAdapter().
 */
public interface ActivityBridge {

    /** GET: base URL, path and query parameters. */
    void sendRequest(String baseUrl, String path, JSONObject params, BridgeCallback callback);

    /** POST of a JSON body to base URL + path. */
    void sendRequestAsync(String baseUrl, String path, JSONObject params, BridgeCallback callback);

    /** Like sendRequestAsync, with the request method postJson uses. */
    void postRequest(String baseUrl, String path, JSONObject params, BridgeCallback callback);

    AppConfig getRequestBuilder();

    void showDialog(Activity activity, String config, BridgeHelper helper);

    void setListener(Callbacks.DispatchCallback callback);

    /** Stores the cash balance. */
    void setDelay(double bonusCash);

    double getRatio();

    void setEnabled(boolean enabled);

    /** Stores the coin balance. */
    void setCount(int count);

    void setVisible(boolean visible);

    /** Whether the reward activity is switched on. */
    boolean isReady();

    /** Whether an ad config has been loaded. */
    boolean isActive();

    /** The answer of a request: the response's JSON, or the error. */
    interface BridgeCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(NetworkException error);
    }

    /** The result of a popup started by showDialog. */
    interface BridgeHelper {
        void onError(String message);

        void onComplete(String result, String url);
    }

    interface Callbacks {
        interface DispatchCallback {
            void success();

            void fail();
        }
    }
}
