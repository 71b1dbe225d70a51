/*
 * Activity that calls saveSelection with literals before inflating its layout. saveSelection has
 * an empty body, and the other two helpers return fixed values.
 */
package junk4.qlkiji2.exmglvhx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Foittslo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveSelection("csykppl", true, false);
		setContentView(R.layout.junk4_qlkiji2_exmglvhx54_activity_foittslo8);
	}

	public static String labelForRange(long x, long y) {
		return "rfnwjf";
	}

	/**
	 * Returns without reading or storing any of its arguments.
	 */
	public static void saveSelection(String w, boolean x, boolean y) {

	}

	public static float sampleGain(int x, int y) {
		return 0.14208782f;
	}
}
