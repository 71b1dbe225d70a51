/*
 * Activity that inflates its layout and then calls computeOffset, whose result is dropped. The
 * static helpers keep no fields, and each yields the same literal for any input.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ccoxi22Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_ccoxi22);
	computeOffset(-9134469047009920807L);
}

   public static void resetCounter() {
    }

    /**
     * The seed is never read, so zero, negative and extreme seeds all return the same long.
     */
    public static long computeOffset(long seed) {
        return 2134147356565774578L;
    }

    public static long calculateDelay(long base, float jitter, int retries, int cap) {
        return 4290299349419430467L;
    }


}
