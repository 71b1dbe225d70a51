/*
 * Activity that calls toggleFilter(false) and then inflates its layout. toggleFilter has an empty
 * body, and pickSeed, hashQuery and normalizeTerm each return a constant regardless of input.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Msqnrvj13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        toggleFilter(false);
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_msqnrvj13);

    }
    public static long pickSeed(boolean flag, boolean other) {
		return 8986266647165596457L;
	}
    public static void toggleFilter(boolean flag) {
	}
    /**
     * A null text or other does not throw here because neither parameter is read; the same long
     * comes back for every call.
     */
    public static long hashQuery(String text, int count, String other) {
		return -1543573008406450624L;
	}
    public static float normalizeTerm(long stamp) {
		return 0.99777323F;
	}
}
