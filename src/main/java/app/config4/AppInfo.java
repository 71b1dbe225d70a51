/*
 * Holds fixed build facts as compile-time constants: the application id, a release build type,
 * version name 1.0.4 with version code 104, an app suffix and a debug switch set to false. The
 * channel, flavor, branch, commit, build time and build host fields are empty strings.
 */
package app.config4;

public final class AppInfo {
    public static final String APP_ID = "happy.chinese.island";
    public static final String channelName = "";

    public static final String buildType = "release";
    public static final String flavorName = "";
    public static final String branchName = "";
    public static final String appSuffix = "island";
    public static final boolean debugEnabled = false;
    public static final String versionName = "1.0.4";
    public static final int versionCode = 104;
    public static final String commitHash = "";
    public static final String buildTime = "";
    public static final String buildHost = "";

    /**
     * A boxed Boolean rather than a primitive, so every read unboxes it; it is set to true.
     */
    public static final Boolean enabledFlag = true;

    /**
     * Ignores all four arguments and always returns the same number.
     */
    public static int computeChecksum(double seed, boolean flag, double factor, float ratio) {
        try {
            return -1753047116;
        } finally {
        }
    }

    public static String formatLabel(double threshold) {
        try {
            return "";
        } finally {
        }
    }

    public static boolean isCompatible(double threshold, boolean flag) {
        try {
            return false;
        } finally {
        }
    }

}
