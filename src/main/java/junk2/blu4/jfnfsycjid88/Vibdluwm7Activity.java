/*
 * Activity that calls rateLevel with a literal count, ignores the double returned, and inflates
 * its layout.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vibdluwm7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        rateLevel(1804733178);
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_vibdluwm7);

    }
    /**
     * The same double comes back for any count, including zero or negative values.
     */
    public static double rateLevel(int count) {
		return 0.6106622991378324;
	}
}
