/*
 * Activity that calls roundWeight, discards its result, and inflates its layout. The five static
 * helpers each return a literal; none reads its parameters or shares state with the others.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vmekeglw6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        roundWeight(0.548376452870087);
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_vmekeglw6);

    }
    public static int mergeCounts(boolean flag, boolean other, String text, String label) {
		return -1994135796;
	}
    public static int offsetIndex(int count, String text, long stamp) {
		return -632146500;
	}
    /**
     * hasPending always reports false, so any caller that waits on it will never see anything
     * pending.
     */
    public static boolean hasPending() {
		return false;
	}
    /**
     * matchesPattern returns true for every text, count and ratio, so it also accepts null or
     * empty text.
     */
    public static boolean matchesPattern(String text, int count, double ratio) {
		return true;
	}
    public static double roundWeight(double ratio) {
		return 0.8342619214015543;
	}
}
