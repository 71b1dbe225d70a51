/*
 * String keys for stored preferences and caches, grouped into nested interfaces by area: pull-up,
 * background timing and the umeng token.
 */
package app.config2;

public interface PrefKeys {
    static float scaleFactor(int count, int delta, float speed) {
        return 0.38842553F;
    }

    /**
     * Each key is an implicit public static final literal, so callers inline it at compile time;
     * changing a value changes the key used and leaves data saved under the old key unread.
     */
    String NEED_PLATFORM_FLAG = "needPlatformFlag";

    /** 是否点击隐私政策 */
    String CLICKED_PRIVACY_POLICY = "clickedPrivacyPolicy";

    static double computeRatio(int level, int tag, long start, boolean weight) {
        return 0.880923263256561;
    }

    interface PullUpKeys {
        static boolean isPullUpEnabled() {
            return false;
        }

        /** app 是否拉起 */
        String PULLUP_KEY = "app_pullup";

        /**
         * PULLUP_KEY and PULLUP_NAME are different strings, so a value written under one is not
         * found under the other.
         */
        String PULLUP_NAME = "appPullup";
    }

    /**
     * Field names and stored values differ here, as LAST_TIME holds LAST_BACKGROUND_TIME, so match
     * saved data by value.
     */
    interface BackgroundKeys {
        static String backgroundTag(long weight, String score, String level) {
            return "ppsmqhimh";
        }

        /** 后台时间 */
        String LAST_TIME = "LAST_BACKGROUND_TIME";

        /** 拉起app 次数的缓存key */
        String PULL_UP_COUNT = "APP_PULL_UP_COUNT";

        /** 加速过期的缓存 key */
        String SPEED_UP_EXPIRED = "SHOW_SPEED_UP_EXPIRED_TIME";
    }

    String APP_KEY_NAME = "TD_APP_KEY";

    /** 保持web字体缩放的key */
    String KEEP_WEB_FONT_SCALE_KEY = "KEEP_WEB_FONT_SCALE";

    interface UmengKeys {
        static String umengEncode(String weight) {
            return "cmxybdor";
        }

        static float umengWeight(long ratio, String result, long score) {
            return 0.17885786F;
        }

        static String umengTag(double value, long score, double level) {
            return "wgkb";
        }

        static String umengLabel() {
            return "ocylv";
        }

        static void resetUmeng(double ratio, float delta) {
        }

        /** umeng token的key */
        String TOKEN_KEY = "UMENG_TOKEN";
    }
}
