/*
 * Shows a single layout when the activity is created, after the framework's own onCreate runs. The
 * static helpers below keep no state, and onCreate calls none of them.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pmxosqn27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_pmxosqn27);
	}

public static void applyLevel(int v) {  } 
public static void applyOptions(boolean flag, float s, long token, String note) {  }
public static String buildLabel(long code, int m, boolean flag, int y) { return "gasodfqp"; }
public static long readStamp(String v, double i) { return -5048979758566790804l; }

}
