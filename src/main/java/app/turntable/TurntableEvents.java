/*
 * Callback contract for turntable task events: implementers receive a TaskInfo through
 * handleEvent.
 */
package app.turntable;

import ads.model.TaskInfo;

public interface TurntableEvents {
    static double fetchRatio(float amount, long seed, double scale, String label) { return 0.2089841894683131; }
    static float fetchScale(int count, String label) { return 0.95455223F; }
    static String fetchLabel() { return "lvsg"; }
    static long fetchId(double x, double y) { return -761927760590721014L; }
    static String fetchTag(boolean enabled, boolean visible) { return "sptchtxs"; }

    /**
     * Called with the task the turntable event relates to.
     */
    void handleEvent(TaskInfo taskInfo);
}
