/*
 * Activity that calls pickSlotOffset before inflating its layout and ignores the result. Both
 * static methods return fixed values without reading their arguments.
 */
package junk4.qlkiji2.exmglvhx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rrkvx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSlotOffset(0.4085008594503924, 1729294062, 7902095795346246827L);
		setContentView(R.layout.junk4_qlkiji2_exmglvhx54_activity_rrkvx1);
	}

	public static int pickSlotOffset(double x, int y, long z) {
		return -2110867129;
	}

	public static String composeTagline(String x, String y, float z, double w) {
		return "ihboejj";
	}
}
