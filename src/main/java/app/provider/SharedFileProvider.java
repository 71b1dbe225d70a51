/*
 * Subclasses the AndroidX FileProvider without overriding anything, adding two static methods that
 * return fixed constants.
 */
package app.provider;

import androidx.core.content.FileProvider;

/**
 * 文件分享提供者
 */
public class SharedFileProvider extends FileProvider {
    public static float defaultRatio(int index, long size, String name, double scale) {
        return 0.6474571F;
    }

    public static long defaultSeed() {
        return 8192231470374570788L;
    }
}
