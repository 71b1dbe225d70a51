/*
 * Activity that reads a constant rating through readRating, ignores it, and inflates its layout;
 * isEnabled likewise returns a fixed true.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kheyqhfou14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        // The float from readRating is dropped, so removing or moving this call leaves the shown
        // layout unchanged.
        readRating();
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_kheyqhfou14);

    }
    public static boolean isEnabled() {
		return true;
	}
    public static float readRating() {
		return 0.11994547F;
	}
}
