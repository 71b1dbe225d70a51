/*
 * Reads and writes the common layer's settings in one private preferences file, reached through
 * the application context. Each getter reads the whole stored map, looks up the key and checks the
 * value's type before returning it. Each putter and remove commits through apply(), which changes
 * the in-memory copy at once and writes to disk in the background.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The common layer's key/value settings, kept in one SharedPreferences file. A value read as another type than it
 * was written answers the default, as a missing key does.
 */
public class QfqPreferencesUtil {
    private static final String FILE_NAME = "qfq_common_preferences";

    /**
     * Uses the application context, so any Activity or Service passed in reaches the same file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A missing or non-String value comes back as an empty string, not null.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        Object value = prefs(context).getAll().get(key);
        return value instanceof String ? (String) value : defValue;
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        Object value = prefs(context).getAll().get(key);
        // The instanceof check also rejects a null value, so a stored null never reaches the
        // unboxing.
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Has no short form, so callers always pick the fallback number themselves.
     */
    public static int getInt(Context context, String key, int defValue) {
        Object value = prefs(context).getAll().get(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
