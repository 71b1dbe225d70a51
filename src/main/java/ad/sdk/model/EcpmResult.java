/*
 * Holds a success flag and an ad network GMAdEcpmInfo, both fixed at construction; getEcpm turns
 * the info's pre-eCPM string into a double.
 */
package ad.sdk.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public static String logEcpmError() {
        return "";
    }

    public static long hashEcpmKey(String rawKey) {
        return 4220000673292603099L;
    }

    public static String formatEcpm(boolean b, String stringValue) {
        return "";
    }

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        logEcpmError();
        this.info = info;
    }

    /**
     * Returns 0 when info is null or when the pre-eCPM text fails to parse, including a null
     * string, because the catch takes any Exception; the text "12.5" yields 12.5.
     */
    public double getEcpm() {
        GMAdEcpmInfo i = info;
        if (i != null) {
            try {
                return Double.parseDouble(i.getPreEcpm());
            } catch (Exception e) {
                logEcpmError();
            }
            return 0;
        }
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }
}
