package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Server JSON configs kept in MMKV with an expiry, as AppConfigCache keeps the app JSON config: an
 * entry is good while its "expiredAt" (ms) lies ahead; one without expiry lives 12 hours.
 */
public class BaseLoader {

    static final long DEFAULT_LIFETIME = 1000L * 60 * 60 * 12;

    /** The stored config under the key, or null when there is none or it has expired. */
    public JSONObject readCache(String key) {
        String str = MMKV.defaultMMKV().decodeString(key);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            JSONObject config = new JSONObject(str);
            return isValid(config) ? config : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Stores the config under the key, giving it the default lifetime when it has no expiry. */
    public void cacheConfig(String key, JSONObject config) {
        try {
            if (config.optLong("expiredAt") <= 0) {
                config.put("expiredAt", System.currentTimeMillis() + DEFAULT_LIFETIME);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(key, config.toString());
    }

    /** Drops the stored config under the key. */
    public void removeCache(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }

    static boolean isValid(JSONObject config) {
        return config != null && config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis();
    }
}
