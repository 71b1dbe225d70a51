/*
 * GET and POST take the same base URL, path and JSON params; the callback gets either the JSON
 * response or the error body as text.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/** Sends the common layer's requests (adloader.DefaultNetworkLoader). */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String errorBody);
    }
}
