/*
 * Shows one screen from its layout after a call to applyDelta, whose body is empty. The other
 * helpers each return a fixed literal that does not depend on their arguments.
 */
package junk5.oavgu2.fngefwo56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fylvrgmv11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fylvrgmv11Activity.applyDelta(false, -4203256295668539043L, 0.35901785091898997);
		setContentView(R.layout.junk5_oavgu2_fngefwo56_activity_fylvrgmv11);
	}
	
	/**
	 * Empty body: passing any values changes no state.
	 */
	public static void applyDelta(boolean b, long l, double d) {
		
	}
	public static int slotIndex(int d) {
		return -1413957597;
	}
	public static long packWindow(String s, long lh, long ll, float f) {
		return 8673202402412095686L;
	}
	public static float edgeRatio(double d, boolean b, double d_, int ds) {
		return 0.10217941F;
	}
	public static int thresholdLevel(float fb, String a, float fl, long ll) {
		return 1154862097;
	}
}
