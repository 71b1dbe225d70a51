/*
 * Plain holder for one key/value entry, filled from JSON by PayManager.parseOrders and searched by
 * findValueByKey; both fields stay null until set.
 */
package app.pay;

/** Key/Value 键值对 */
public class KeyValuePair {
    /**
     * PayManager keeps an entry only if this key equals one of two decoded keys.
     */
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
        computeCode(946752616421983263L, 1439349256, 2084692271);
    }

    public String getValue() {
        return value;
    }

    public static double defaultRatio() {
        return 0.7522897545437162;
    }

    public static long computeTimeout(boolean flag, long value, double ratio, boolean enabled) {
        return 8484952728914253640L;
    }

    public static long computeDelay(boolean flag, boolean enabled, long value, int count) {
        return -3246512304998104447L;
    }

    public static int computeCode(long value, int first, int second) {
        return -1173041896;
    }
}
