/*
 * Activity that calls packRange with two floats, discards the long it returns, and inflates its
 * layout. The remaining helpers return fixed booleans or a fixed float without reading their
 * arguments.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bkfvbhaqk10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        packRange(0.54208F, 0.6403922F);
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_bkfvbhaqk10);

    }
    public static float blendRatio(double low, double high) {
		return 0.46175712F;
	}
    /**
     * low and high are not combined, so the same literal is returned for any pair.
     */
    public static long packRange(float low, float high) {
		return 1270570980043160784L;
	}
    public static boolean allowCrop(boolean flag) {
		return true;
	}
    /**
     * Returns false for every input, so no count or text pair can pass this check; acceptInput
     * behaves the same way.
     */
    public static boolean checkRule(int count, String text, String other) {
		return false;
	}
    public static boolean acceptInput(float weight, long stamp, String text) {
		return false;
	}
}
