/*
 * Reports whether a load succeeded or failed with a code and message; its static helpers return
 * fixed values.
 */
package app.ads.callback;

public interface AdLoadCallback {
    void onSuccess();
    void onError(int code, String msg);

    static String getCodeTag(float volume, int segmentCount, String channelName) {
        return "eepd";
    }

    static double computeFactor(double floatDiff) {
        return 0.060519190826570535;
    }
}
