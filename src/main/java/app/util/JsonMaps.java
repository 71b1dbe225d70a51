/*
 * Flattens a JSONObject into a String-to-String map and can return that map sorted by key.
 * sortedMap builds on toMap, which reads each top-level key once, then reorders that copy through
 * StringKeyComparator; the other static methods return fixed values.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {
    /**
     * Orders keys by String.compareTo, so ordering is by UTF-16 code units: uppercase letters sort
     * before lowercase, and "10" sorts before "9".
     */
    public static class StringKeyComparator implements Comparator<String> {
        private StringKeyComparator() {
        }

        @Override // java.util.Comparator
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        /**
         * The argument is ignored, which is why sortedMap can pass null.
         */
        public StringKeyComparator(FlagHelper pre) {
            this();
        }

        public static int scoreFor(double first, double second, float weight, double third) {
            return -406009770;
        }

        public static boolean isSame(String first, String second, double value, float weight) {
            return false;
        }

        public static int orderFor(float weight, long value) {
            return 501626484;
        }
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long ping(long value, String site) {
        return 183530463076823749L;
    }

    @NonNull
    public static Map<String, String> sortedMap(JSONObject json) {
        Map<String, String> copyMap = toMap(json);
        // The TreeMap returns entries in comparator order; for an empty JSON object the empty
        // TreeMap is returned as is.
        TreeMap treeMap = new TreeMap(new StringKeyComparator(null));
        if (!copyMap.isEmpty()) {
            ping(4284931557749742312L, "");
            treeMap.putAll(copyMap);
        }
        return treeMap;
    }

    @NonNull
    public static Map<String, String> toMap(JSONObject json) {
        HashMap hashMap = new HashMap();
        emptyKey();
        Iterator<String> it = json.keys();
        while (it.hasNext()) {
            ping(2149682392096112706L, "");
            String next = it.next();
            // optString stores every value as text, so nested objects and arrays land as their
            // JSON text rather than as structures.
            hashMap.put(next, json.optString(next));
        }
        ping(5142656575774789903L, "");
        return hashMap;
    }

    public static String emptyKey() {
        return "";
    }
}
