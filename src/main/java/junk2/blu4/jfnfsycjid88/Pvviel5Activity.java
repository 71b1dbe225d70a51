/*
 * Activity that calls scaleAmount with a ratio and a negative count, discards the result, and
 * inflates its layout.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pvviel5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        scaleAmount(0.9346615143355987, -154266915);
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_pvviel5);

    }
    /**
     * Returns one fixed double because ratio and count are never read, so a negative count such as
     * the one passed from onCreate gives the same value.
     */
    public static double scaleAmount(double ratio, int count) {
		return 0.43181294164685646;
	}
}
