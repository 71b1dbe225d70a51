/*
 * Single callback fired when an ad is skipped; the static timeout and delay helpers return fixed
 * values whatever their input.
 */
package app.ads.callback;

public interface AdSkipListener {
    void onAdSkip();

    static long computeTimeout(double gestureSensitivity, float defaultTimeout, boolean nextEventImmediate, double eventDelayFactor) {
        return 6934794707753235543L;
    }

    static double computeDelay(boolean enable) {
        return 0.11667337257530963;
    }
}
