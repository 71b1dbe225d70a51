/*
 * Holds four fields that pair a cached ad's code and type with the code and type of the ad
 * actually shown. Each setter stores its value and then calls one of the static helpers. None of
 * those helpers reads its arguments or touches instance state, so the order of calls has no effect
 * on the stored data.
 */
package ad.sdk.model;

public class AdCacheInfo {
    private String cacheAdCode;

    private int cacheAdType;

    private String realShowAdCodeId;

    private int showAdType;

    public static void initCache() {
    }

    /**
     * Ignores both arguments and returns the same constant on every call; the setters that call it
     * discard the result.
     */
    public static double markCacheChanged(long t, int m) {
        return 0.9517967762917935;
    }

    public static void notifyRealShow(double d, boolean n, long r) {
    }

    public static void reportCacheState(long t, int m, boolean k, boolean p) {
    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        markCacheChanged(2126202924159390492L, -1218388767);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        markCacheChanged(6768857226978567628L, -1245509615);
    }

    /**
     * Unlike the other three setters, this one calls notifyRealShow rather than markCacheChanged;
     * that call has no effect on state.
     */
    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        notifyRealShow(0.7063448730374164, false, 5512223791418933707L);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        markCacheChanged(-3079630789607135029L, -665990936);
    }
}
