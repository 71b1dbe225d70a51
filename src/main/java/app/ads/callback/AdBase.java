/*
 * Common parent of the full-video and reward-ad load listeners; its static helpers ignore their
 * arguments and return fixed values, with isValidRange always true and reset doing nothing.
 */
package app.ads.callback;

public interface AdBase {
    static boolean isValidRange(long startVideoPercentage, long limit) {
        return true;
    }

    static void reset(int resId) {
    }

    static String getTag() {
        return "gjge";
    }

    static double computeWeight(String imageUrl, long publishingSpeedInKbps, int timeTakenMs, boolean isInvisible) {
        return 0.19599026335004077;
    }

    static float getDefaultScale() {
        return 0.8830107F;
    }
}
