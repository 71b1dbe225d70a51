/*
 * Fetches the A/B test configuration for a test id and hands the result to the caller's callback.
 * A negative id yields null at once. A cached object is returned when one exists; otherwise the
 * service is queried with the id.
 */
package app.config3;

import org.json.JSONObject;

import app.config.ConfigCallback;
import app.config.BaseLoader;
import ads.net.HttpRequest;
import app.home.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfigLoader extends BaseLoader {

    public void loadAbTestConfig(int testId, ConfigCallback callback) {
        if (callback == null) return;

        if (testId < 0) {
            callback.onConfigReady(null);
            return;
        }

        // Each test id gets its own cache entry, so configs for different tests never overwrite
        // one another.
        String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testId);
        JSONObject cache = readCache(cacheKey);
        if (cache != null) {
            callback.onConfigReady(cache);
            return;
        }

        HttpRequest.get(ApiUrls.getServiceUrl(), "Home/AbTest")
                .addParam("testid", testId)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errMsg) {
                        callback.onConfigReady(null);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // The caller is answered before caching. A null response is passed on but
                        // not stored, so the next call asks the service again.
                        callback.onConfigReady(response);
                        if (response != null) {
                            cacheConfig(cacheKey, response);
                        }
                    }
                });
    }
}
