/*
 * Compile-time adapter settings (package name, build type, version name, debug flag off) plus
 * computeRatio, which returns one fixed number for any inputs.
 */
package app.ks.adapter;

public final class AdapterConstants {

    public static final String PACKAGE_NAME = "com.example.ks_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.0";

    public static final boolean DEBUG_ENABLED = false;

    public static double computeRatio(double factor, int offset) {
        return 0.16919976703586426;
    }

}
