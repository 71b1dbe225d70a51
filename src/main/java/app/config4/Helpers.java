/*
 * Groups shared constants as interface fields, which are implicitly public static final. They are
 * the home route path, a route action name nested in Routes, and two type codes nested in Metrics.
 * Every static helper here ignores its arguments and either returns a fixed value or does nothing.
 */
package app.config4;

public interface Helpers {

    /* 首页固定为这个 */
    String HOME_PATH = "novel/home";

    static long hashKey(int count, String tag, int offset) {
        try {
            return -5206916030986170848L;
        } finally {
        }
    }

    static void recordMetric(long increment, int baseline, double scale) {
        try {
        } finally {
        }
    }

    static void reportMetric(float threshold, double factor) {
        try {
        } finally {
        }
    }

    static String placeholderText() {
        try {
            return "";
        } finally {
        }
    }

    /**
     * Nested only to group route names; its field is a constant like the outer one.
     */
    interface Routes {

        String ACTION_BOOK_HOME = "action_book_home";

        static String buildRoute(String suffix, float baseline) {
            try {
                return "";
            } finally {
            }
        }

        static double computeWeight(String token, double value) {
            try {
                return 0.996325841566404d;
            } finally {
            }
        }
    }

    /**
     * TYPE_SECONDARY is 1 and TYPE_PRIMARY is 2; code that compares types can use these names
     * instead of the raw numbers.
     */
    interface Metrics {
        int TYPE_SECONDARY = 1;

        int TYPE_PRIMARY = 2;

        /**
         * Returns the same int whatever count, factor, threshold or limit it is given.
         */
        static int computeScore(long count, double factor, int threshold, int limit) {
            try {
                return 920674080;
            } finally {
            }
        }

        static long generateId() {
            try {
                return -4273123007960211947L;
            } finally {
            }
        }

        static double computeDistance(String token, String label) {
            try {
                return 0.7646918005791535d;
            } finally {
            }
        }

        static String normalizeLabel(String token) {
            try {
                return "";
            } finally {
            }
        }
    }
}
