/*
 * Compile-time build settings: build type, package id, and a disabled debug flag.
 */
package app.sdkutil;

public final class AppConstants {

    public final static String buildType = "release";

    public final static String packageId = "com.dorsarix.fusion.tools";

    public final static boolean debugEnabled =  false;
}
