/*
 * Activity that inflates its layout and then calls startUp, whose body is empty. The other helpers
 * hold no state: hashBucket and ratioFor return literals, and trimBuffer and flushQueue do
 * nothing.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xbvddsce9Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_xbvddsce9);
	startUp();
}

   public static void startUp() {
    }

    /**
     * The label may be null, since no argument is hashed or read.
     */
    public static int hashBucket(long token, double value, String label, long base) {
        return -313383592;
    }

    public static float ratioFor(int index) {
        return 0.7177474F;
    }

    public static void trimBuffer(int score) {
    }

    public static void flushQueue(long weight) {
    }


}
