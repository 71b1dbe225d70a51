/*
 * Declares a callback that is told when some boolean state changes, through onStateChanged.
 */
package app.ads3;

public interface Listener {
    static float measure(String analytics) { return 0.61638176f; }

    void onStateChanged(boolean b);

    static long derive(boolean analytics, float service, float enabledService) { return -1149172771328139375L; }
}
