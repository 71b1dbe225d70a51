package app.util;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hashing and the signing steps of the request bodies: keys in sorted order, the common fields,
 * and a signature over the sorted entries.
 */
public class HashUtil {

    /** MD5 of the text as 32 lower-case hex digits; null gives "". */
    public static String hash(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /** Puts the keys of the object in ascending order (the object keeps insertion order). */
    public static void sortKeys(JSONObject json) {
        if (json == null) {
            return;
        }
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        Collections.sort(keys);
        for (String key : keys) {
            Object value = json.remove(key);
            try {
                json.put(key, value);
            } catch (JSONException ignored) {
            }
        }
    }

    /** Adds the fields every device request carries: time, platform, system version and model. */
    public static void addCommonFields(JSONObject json) throws JSONException {
        json.put("ts", String.valueOf(System.currentTimeMillis() / 1000));
        json.put("platform", "android");
        json.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        json.put("model", Build.MODEL);
    }

    /**
     * The signed body of an ad-unit request: the fields, the time, and a signature of app id, time
     * and app key (the key itself is not sent).
     */
    public static String buildUrl(String appId, String appKey, String from, String user, int unitId) {
        JSONObject json = new JSONObject();
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        try {
            json.put("appId", appId);
            json.put("from", from);
            json.put("user", user);
            json.put("unitId", unitId);
            json.put("ts", ts);
            json.put("sign", hash(appId + ts + appKey));
        } catch (JSONException ignored) {
        }
        sortKeys(json);
        return json.toString();
    }

    /** Last step of a body: keys sorted, then a signature over the sorted key=value pairs. */
    public static void finish(JSONObject json) {
        if (json == null) {
            return;
        }
        json.remove("sign");
        sortKeys(json);
        StringBuilder text = new StringBuilder();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            text.append(key).append('=').append(json.opt(key)).append('&');
        }
        try {
            json.put("sign", hash(text.toString()));
        } catch (JSONException ignored) {
        }
    }
}
