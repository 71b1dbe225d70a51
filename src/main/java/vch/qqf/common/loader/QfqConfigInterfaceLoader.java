/*
 * Each fetch delivers its result to the listener as one JSONObject; only the A/B-test fetch takes
 * an extra argument, the product id.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/** Fetches the remote configs the common layer reads (adloader.DefaultConfigInterfaceLoader). */
public interface QfqConfigInterfaceLoader {

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    void fetchAbTestData(int amProductId, IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
