/*
 * Sets one layout, then calls adjustWindow with two fixed longs and a threshold and discards the
 * tiny float it returns; the remaining helpers either return constants or have empty bodies.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nsykxknad11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_nsykxknad11);
        adjustWindow(6911961329273681385L, 0.7665302F, -2273392959106188953L);
    }

    public static long nextDeadline(int count, boolean visible, double ratio) {
        return 9074415739830352725L;
    }

    public static long baseTime() {
        return -1442130109214065559L;
    }

    public static float adjustWindow(long value, float threshold, long base) {
        return 7.3075294e-05F;
    }

    /**
     * Has no body, so neither the empty flag nor size changes any state.
     */
    public static void flushBuffer(boolean empty, double size) {
    }

    public static void drawOverlay(double count, float limit, double base) {
    }
}
