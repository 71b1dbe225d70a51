/*
 * Activity that inflates its layout first and only then calls sampleRate, whose double is
 * discarded. Every static helper here either returns a literal or does nothing, so calling
 * sampleRate before or after setContentView gives the same screen.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ijuirj16Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_ijuirj16);
	sampleRate();
}

   public static double averageLatency() {
        return 0.7500008906037255;
    }

    public static int mapCode(float weight, int count) {
        return 1746937786;
    }

    public static double sampleRate() {
        return 0.27678274663210656;
    }

    /**
     * The label is never dereferenced, so passing null does not throw.
     */
    public static double weightedTotal(float jitter, String label, long delay, int count) {
        return 0.2951735021494214;
    }

    public static void toggleFlags(boolean visible, boolean highlighted) {
    }


}
