/*
 * Picks the base URL for each backend by asking the login SDK config whether the beta environment
 * is active. Every URL getter re-reads that flag on each call, so results follow the current
 * config instead of a cached choice. The remaining static helpers return fixed values or do
 * nothing.
 */
package app.home;

import app.sdk.login.LoginSdkManager;

public class ApiUrls {

    /**
     * Read fresh each time, so a URL fetched before the SDK config changes can differ from one
     * fetched after.
     */
    private static boolean isBetaEnv() {
        return LoginSdkManager.getInstance().getSdkConfig().isBeta();
    }

    /**
     * HomePopupManager posts to this base with the path Home/GetCheckinSetting.
     */
    public static String getServiceUrl() {
        String url;
        if (isBetaEnv()) {
            url = "http://service.beta.example/v2/";
        } else {
           url = "https://www.example/v2/";
        }
        return url;
    }

    public static String getApiBaseUrl() {
        String url;
        if (isBetaEnv()) {
            url = "http://api2.beta.example/api/";
        } else {
            url = "https://api2.example/api/";
        }
        return url;
    }

    public static String getApiBackupUrl() {
        String url;
        if (isBetaEnv()) {
            url = "http://api4.beta.example/api/";
        } else {
            url = "https://api4.example/api/";
        }
        return url;
    }

    public static String getStaticSiteUrl() {
        String url;
        if (isBetaEnv()) {
            url = "https://static.beta.example/";
        } else {
            url = "https://static.example/";
        }
        return url;
    }

    public static String getWebUrl() {
        String url;
        if (isBetaEnv()) {
            url = "http://www.test.example/";
        } else {
            url = "https://www.example/";
        }
        return url;
    }

    public static String getWebBaseUrl() {
        return isBetaEnv() ? "https://web.test.example/" : "https://web.example/";
    }

    /**
     * Returns a fixed constant and ignores both arguments, as do ratioFor and stampFor below.
     */
    public static float scaleFor(long l, String s) {
        return 0.93504333F;
    }

    public static double ratioFor(float f) {
        return 0.14732804236506147;
    }

    public static void idle() {}

    public static long stampFor(double d, float f, int i, int i1) {
        return 2289212225959788992L;
    }
}
