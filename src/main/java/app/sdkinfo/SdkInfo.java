package app.sdkinfo;

/**
 * These are compile-time constants, so callers inline them; changing a value takes effect only
 * after the callers are recompiled.
 */
public final class SdkInfo {
    /**
     * Package name of SDK.
     */
    public static final String packageName = "com.vivo.secboxsdk";

    /**
     * Build type of SDK.
     */
    public static final String buildType = "release";

    /**
     * Version code of SDK.
     */
    public static final int versionCode = 1;

    /**
     * Current SDK is enabled or not.
     */
    public static final boolean enabled = false;

    /**
     * Version name of SDK.
     */
    public static final String versionName = "secboxsdk-v1.0.0.0-4836a5a";
}
