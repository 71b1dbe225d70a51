package app.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.net.HttpRequest;
import app.home.ApiUrls;
import app.sdk.login.LoginSdkManager;

/**
 * One server JSON config (key and API path from the subclass): served from memory, else from the
 * stored copy, else fetched with GET from the service URL. One fetch runs at a time; callers that
 * come meanwhile wait for its result. Subscribers also hear of every later fetch.
 */
public abstract class BaseConfig extends BaseLoader {

    private JSONObject config;
    private boolean loading;
    private final List<ConfigCallback> callbacks = new ArrayList<>();
    private final List<ConfigCallback> subscribers = new ArrayList<>();

    public abstract String getConfigKey();

    public abstract String getApiPath();

    /** The config, fetched when neither memory nor store holds a live one; null when that fails. */
    public void fetchConfig(ConfigCallback callback) {
        if (isValid(config)) {
            if (callback != null) {
                callback.onConfigReady(config);
            }
            return;
        }
        JSONObject cached = readCachedJson();
        if (cached != null) {
            config = cached;
            if (callback != null) {
                callback.onConfigReady(cached);
            }
            return;
        }
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (loading) {
            return;
        }
        loading = true;
        HttpRequest.get(ApiUrls.getServiceUrl(), getApiPath())
                .addParam("appId", LoginSdkManager.getInstance().getSdkConfig().getAppId())
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.length() > 0) {
                            cacheConfig(getConfigKey(), data);
                            config = data;
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        List<ConfigCallback> waiting = new ArrayList<>(callbacks);
                        callbacks.clear();
                        loading = false;
                        for (ConfigCallback cb : waiting) {
                            cb.onConfigReady(config);
                        }
                        if (isSuccess) {
                            for (ConfigCallback cb : new ArrayList<>(subscribers)) {
                                if (!waiting.contains(cb)) {
                                    cb.onConfigReady(config);
                                }
                            }
                        }
                    }
                });
    }

    /** Hands the config to the callback now (fetching it if needed) and again after every later fetch. */
    public void subscribe(ConfigCallback callback) {
        if (!subscribers.contains(callback)) {
            subscribers.add(callback);
        }
        fetchConfig(callback);
    }

    /** The stored config if it is still live, else null. */
    public JSONObject readCachedJson() {
        return readCache(getConfigKey());
    }

    /** Forgets the config in memory and in the store, so the next call fetches. */
    public void clear() {
        config = null;
        removeCache(getConfigKey());
    }
}
