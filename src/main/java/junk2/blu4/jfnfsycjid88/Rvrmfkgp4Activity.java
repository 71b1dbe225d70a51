/*
 * Activity that calls pickLimit with literals, drops the int result, and inflates its layout.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rvrmfkgp4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        pickLimit(1796527749, true);
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_rvrmfkgp4);

    }
    /**
     * count and flag are not read, so every call returns the same int.
     */
    public static int pickLimit(int count, boolean flag) {
		return 1321855721;
	}
}
