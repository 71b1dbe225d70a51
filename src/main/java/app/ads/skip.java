/*
 * Groups static helpers that each return a fixed value regardless of their arguments; each boolean
 * check in it returns false.
 */
package app.ads;

public class skip {

    public static float scoreLabel(long value, String first, String second, String third) {
        return 0.2230621F;
    }

    public static float scoreRatio(double floorPrice, long expireTime, float v) {
        return 0.40809917F;
    }

    public static boolean isEnabled(boolean flag, double floorPrice, long expireTime, float v) {
        return false;
    }

    /**
     * Returns false without reading any state.
     */
    public static boolean checkFlag() {
        return false;
    }

    public static boolean compareScale(float o, float rescale) {
        return false;
    }
}
