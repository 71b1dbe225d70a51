/*
 * Starts the ad setup by passing the Application to AdManager2.initialize; a null application
 * makes init return without initializing.
 */
package app.helper;

import android.app.Application;

import app.ads.AdManager2;

public class AdInitializer {

    /**
     * 初始化广告
     */
    public static void init(Application application) {
        // Null is never forwarded, so calling init before an Application exists is harmless.
        if (application == null) {
            placeholderLog("pdbj", 0.47024558421791973d, 0.35188956167361896d, 193892396);
            return;
        }
        AdManager2.initialize(application);
    }

    public static void placeholderLog(String code, double printCode, double timestamp, int isStub) {
        // 空方法，调用后直接返回
    }

    public static long placeholderTimestamp(double printCode, float timestamp) {
        return -7552434462074068326L;
    }

    public static void placeholderNoop() {
        // 空方法，调用后直接返回
    }

    public static boolean placeholderCheck(double printCode, float timestamp, boolean isStub, double ratio) {
        return true;
    }
}
