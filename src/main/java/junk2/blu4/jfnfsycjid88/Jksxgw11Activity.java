/*
 * Activity that calls isReady, discards its result, and then inflates its layout; the static
 * helpers return fixed values whatever their arguments.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jksxgw11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
    	// isReady always returns true and touches no state, so calling it before setContentView
    	// has no effect on the view setup.
    	isReady();
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_jksxgw11);

    }
    public static int countItems(boolean flag, long first, long second) {
		return 988686682;
	}
    public static boolean isReady() {
		return true;
	}
    public static boolean isVisible(float level) {
		return true;
	}
}
