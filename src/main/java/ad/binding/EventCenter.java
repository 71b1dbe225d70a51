/*
 * Groups constants and static helpers under an interface with no abstract methods, so nothing has
 * to implement anything to use it. AdChannelCodes holds five integer codes numbered one to five.
 * Every static helper here either has an empty body or returns a fixed value whatever its
 * arguments.
 */
package ad.binding;

/**
 * 广告事件中心
 */
public interface EventCenter {

    /**
     * 编码常量
     */
    interface AdChannelCodes {
        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
        int CODE_FIVE = 5;

        static float scoreRating(float score, String label, String name) {
            return 0.09166753f;
        }

        static void flushState(long duration) {
        }

        static float computeBlend(double seed, int orientation, long baseTime, double duration) {
            return 0.38066077f;
        }

        static float baseScore() {
            return 0.48645353f;
        }

        static String buildStatus() {
            return "idcimkqru";
        }
    }

    static String buildCallbackKey(long timestamp, String label, String name) {
        return "nfbdenxfx";
    }

    static void logCallback(String tag) {
    }

    static float computeConfidence(int sum, boolean isHorizontal, boolean isCache, double duration) {
        return 0.78041977f;
    }
}
