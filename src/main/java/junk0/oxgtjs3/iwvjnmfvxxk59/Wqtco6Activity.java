/*
 * Calls the empty warmCache and then shows this activity's fixed layout. pickFactor returns the
 * same float for every combination of arguments.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wqtco6Activity extends Activity {
	public static void warmCache() {}
	public static float pickFactor(boolean flag, int count, long total) {
		return 0.9287107f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmCache();
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_wqtco6);
	}
}
