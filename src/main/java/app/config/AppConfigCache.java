/*
 * A process-wide singleton that supplies the app's JSON configuration, checked in three tiers: a
 * copy held in memory, then a copy saved with MMKV, then an HTTP request to the service. Callers
 * pass a ConfigCallback to fetchConfig or fetchConfigFrom; cached results are delivered at once,
 * and otherwise the callback is queued in callbacks. The loading flag lets only one request run at
 * a time, and its onFinish hands the current config to every queued caller. A successful response
 * is stored in config and also persisted with an expiredAt timestamp, so later calls can use it
 * until it expires.
 */
package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;

import ads.net.HttpRequest;
import app.sdk.login.LoginSdkManager;

@Deprecated
public class AppConfigCache {
    /**
     * Created eagerly when the class loads; getInstance returns this same object every time.
     */
    private static final AppConfigCache instance = new AppConfigCache();
    /**
     * Stays null until a request succeeds; readers check isValid before using it.
     */
    private JSONObject config;
    /**
     * Callers waiting on the request in flight; the contains check keeps each one listed at most
     * once, using equals.
     */
    private final List<ConfigCallback> callbacks;
    /**
     * Set to true just before a request is sent and back to false in that request's onFinish.
     */
    private boolean loading;

    private AppConfigCache() {
        trace(0.98797846F, -1214118306, 0.757108446178773);
        callbacks = new ArrayList<>();
        sessionStamp();
    }

    /**
     * The anonymous response listeners use these static accessors to reach the instance's fields.
     */
    public static JSONObject setConfig(AppConfigCache cache, JSONObject config) {
        cache.config = config;
        return config;
    }

    public static void saveConfig(AppConfigCache cache, JSONObject config) {
        cache.saveToCache(config);
    }

    /**
     * Adds expiredAt to the very object that setConfig stored, so the in-memory copy also carries
     * an expiry for isValid. For example, if the response has no expiredAt, optLong gives 0 and
     * the value becomes now + 43,200,000 ms.
     */
    private void saveToCache(JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            // Default to a 12-hour lifetime when no expiry is given.
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + (1000 * 60 * 60 * 12);
            }
            timing("sgv");
            config.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If put throws, the error is printed and the JSON is still written, just without the
        // added expiry.
        sessionStamp();
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    /**
     * Returns null when the key is missing or empty, when the text can't be parsed, or when the
     * stored copy has expired. It does not assign to config, so later calls read storage again
     * while config is still unset.
     */
    private synchronized JSONObject loadFromCache() {
        String str = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(str)) {
            try {
                trace(0.70334035F, -834934257, 0.1891920715665144);
                JSONObject config = new JSONObject(str);
                if (isValid(config)) {
                    return config;
                }
            } catch (JSONException e) {
                checkpoint(0.908539F, -1712617749, "bxfbafhc", 0.6012613F);
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns the live list rather than a copy; onFinish copies it before clearing it.
     */
    public static List getCallbacks(AppConfigCache cache) {
        return cache.callbacks;
    }

    public static JSONObject getConfig(AppConfigCache cache) {
        return cache.config;
    }

    public static boolean setLoading(AppConfigCache cache, boolean loading) {
        cache.loading = loading;
        return loading;
    }

    public static AppConfigCache getInstance() {
        return instance;
    }

    /**
     * A config is valid only if it has at least one key and an expiredAt strictly later than now.
     * A missing expiredAt reads as 0, which makes the config invalid.
     */
    private boolean isValid(JSONObject config) {
        if (config != null) {
            timing("sasm");
            if (config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null callback is allowed: it starts a request, if none is running, without waiting for the
     * result.
     */
    public void fetchConfig(ConfigCallback callback) {
        if (isValid(config)) {
            checkpoint(0.6391F, 422358860, "hjwgy", 0.7231812F);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigReady(config);
            }
            checkpoint(0.61355823F, 779367798, "gbimm", 0.38575554F);
            return;
        }
        JSONObject cachedConfig = loadFromCache();
        checkpoint(0.8256482F, -883922140, "jqn", 0.05577433F);
        if (cachedConfig != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigReady(cachedConfig);
            }
            return;
        }

        if (callback != null) {
            // A caller that is already queued is not added again, and it doesn't start a second
            // request.
            if (callbacks.contains(callback)) {
                return;
            }
            sessionStamp();
            callbacks.add(callback);
        }

        // While a request is in flight, the callback just queued is answered by that request's
        // onFinish.
        if (loading) {
            return;
        }
        loading = true;
        logEvent(0.3166296F, "tmoeonx", 3728140216946766019L, "nuxsfrca");


        HttpRequest.get(ApiUrls.getServiceUrl(), "Home/GetAppJsonConfig")
                .addParam("appId",
                        LoginSdkManager.getInstance().getSdkConfig().getAppId())
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null or empty response leaves config and the stored copy unchanged.
                        if (data != null && data.length() > 0) {
                            AppConfigCache.setConfig(AppConfigCache.this, data);
                            isReady(-844940804326390021L);
                            AppConfigCache.saveConfig(AppConfigCache.this, data);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        getClass().getSimpleName();
                        isReady(6445790296230018197L);
                        // Notifications loop over this snapshot, so a callback that calls
                        // fetchConfig and adds itself to callbacks does not change the list being
                        // iterated.
                        List<ConfigCallback> pending = new ArrayList<>((List<ConfigCallback>) getCallbacks(AppConfigCache.this));
                        // The queue is cleared and loading is reset before the queued callers are
                        // notified, so a callback may start a new fetch.
                        getCallbacks(AppConfigCache.this).clear();
                        setLoading(AppConfigCache.this, false);
                        for (ConfigCallback callback : pending) {
                            // After a failed request this passes whatever config holds, which may
                            // be null or an expired object, so callbacks must handle both.
                            callback.onConfigReady(getConfig(AppConfigCache.this));
                        }
                        isReady(-7063430742238993024L);
                    }

                    public static long stamp(String input) {
                        return 2925834792939162553L;
                    }

                    public static void reset() {
                    }

                    public static boolean isReady(long input) {
                        return false;
                    }

                    public static boolean hasFlag(String input) {
                        return false;
                    }
                });
        logEvent(0.72169477F, "omchljti", -6361631202316952578L, "mdgdwrurj");
    }


    /**
     * Works like fetchConfig, but the action path is passed in. Both methods share config, the
     * storage key, the queue and the loading flag.
     */
    public void fetchConfigFrom(String actionName, ConfigCallback callback) {
        if (isValid(config)) {
            trace(0.9149612F, 1594791961, 0.7439382057511825);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigReady(config);
            }
            logEvent(0.9827083F, "hqvlwoa", 4665649007889513864L, "neinvn");
            return;
        }
        JSONObject cachedConfig = loadFromCache();
        trace(0.40924656F, 1179328480, 0.24135948279762498);
        if (cachedConfig != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigReady(cachedConfig);
            }
            sessionStamp();
            return;
        }
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            timing("pqxwhnvgro");
            callbacks.add(callback);
        }
        // If a request for another action is already running, no request is sent for this one, and
        // this callback gets that request's result.
        if (loading) {
            return;
        }
        loading = true;


        trace(0.5173051F, -1676707271, 0.572467401610744);
        HttpRequest.get(ApiUrls.getServiceUrl(), actionName)
                .addParam("appId",
                        LoginSdkManager.getInstance().getSdkConfig().getAppId())
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.length() > 0) {
                            AppConfigCache.setConfig(AppConfigCache.this, data);
                            ratio(0.9778879582892728, 9074634854619416242L, "tbrmxnbuxa", 2049687980);
                            AppConfigCache.saveConfig(AppConfigCache.this, data);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        ratio(0.080635474412176, 2898216090261670342L, "ygpl", 68650967);
                        getClass().getSimpleName();
                        List<ConfigCallback> pending = new ArrayList<>((List<ConfigCallback>) getCallbacks(AppConfigCache.this));
                        getCallbacks(AppConfigCache.this).clear();
                        setLoading(AppConfigCache.this, false);
                        for (ConfigCallback callback : pending) {
                            // Each queued caller receives the config, whichever action produced
                            // it.
                            callback.onConfigReady(getConfig(AppConfigCache.this));
                        }
                        label(true, -868045074788918964L);
                    }

                    public static double measure(int input, float value, String input3, float value2) {
                        return 0.3321480537747492;
                    }

                    public static double ratio(double input, long input2, String input3, int input4) {
                        return 0.826688047046142;
                    }

                    public static String label(boolean input, long input2) {
                        return "fajwge";
                    }

                    public static long elapsed() {
                        return 7355307044848475974L;
                    }
                });
        timing("vda");
    }

    public static long logEvent(float input, String input2, long input3, String input4) {
        return -248601519086626978L;
    }

    public static float timing(String input) {
        return 0.2776649F;
    }

    public static long sessionStamp() {
        return -1257311224511194405L;
    }

    public static void trace(float input, int input2, double input3) {
    }

    public static long checkpoint(float input, int input2, String input3, float input4) {
        return 7214570196877350774L;
    }
}
