/*
 * Activity that calls resetState before setContentView; resetState has an empty body, so no state
 * is reset. The remaining helpers either do nothing or return a literal, and none depends on
 * another or on call order.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nsffqxl5Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	resetState();
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_nsffqxl5);
}

   public static long measureDelay(int ticks, float ratio, boolean inverted) {
        return -7175473763620075239L;
    }

    public static double computeRate(String label, int delay, boolean enabled) {
        return 0.5675206463743252;
    }

    public static void resetState() {
    }

    public static long sumTotals(int attempt, long value) {
        return 1751932532549143703L;
    }

    /**
     * The text is never read, so null is accepted.
     */
    public static void recordMetric(int score, double tick, String text) {
    }


}
