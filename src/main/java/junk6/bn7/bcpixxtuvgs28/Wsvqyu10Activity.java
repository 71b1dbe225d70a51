/*
 * Inflates its layout on creation after calling isEnabled and discarding its result. The other
 * static helpers either have empty bodies or return constants, and onCreate calls none of them.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wsvqyu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_wsvqyu10);
	}

public static void applyDelay(long ratio) {  }
public static boolean isEnabled() { return true; }
public static boolean isLocked() { return false; }
public static double scaleValue(String note, float index, int name) { return 0.5016721884488908d; }
public static void applyShift(float m, int s) {  }

}
