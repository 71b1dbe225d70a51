/*
 * Activity that calls shiftStamp, discards the long it returns, and inflates its layout.
 * weighSignal, isMuted, baseRatio, labelFor and shiftStamp return fixed values and share no
 * fields.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wjmdq10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        shiftStamp(8370902821989481026L);
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_wjmdq10);

    }
    public static double weighSignal(boolean flag, long stamp, int count, double ratio) {
		return 0.649080390489475;
	}
    public static boolean isMuted() {
		return false;
	}
    public static double baseRatio() {
		return 0.7478428953386052;
	}
    public static String labelFor(long stamp) {
		return "otbwpjcjxg";
	}
    /**
     * The result is unrelated to stamp: passing the large stamp used in onCreate or passing zero
     * yields the same negative long.
     */
    public static long shiftStamp(long stamp) {
		return -3299635512516444437L;
	}
}
