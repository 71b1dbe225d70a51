/*
 * Shows a fixed layout when the activity starts, then calls resolveCode with literal arguments and
 * drops its result. Every static helper here ignores its parameters and returns one constant, so
 * no screen state depends on them.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fqphorkrj9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_fqphorkrj9);
        // The returned int is discarded, and resolveCode only returns a constant, so placing this
        // call after setContentView changes nothing on screen.
        resolveCode(0.4205482607745744, 5685248529094299959L, 0.9385097F);

    }
    public static int resolveCode(double ratio, long stamp, float weight) {
		return 1098034677;
	}
    public static String describeMode(boolean enabled, double ratio, long stamp) {
		return "eqtij";
	}
    public static double measureScale(float weight, long stamp, double low, double high) {
		return 0.969391722554627;
	}
}
