/*
 * Inflates its layout on creation after a call to isReady whose result is discarded. Every static
 * helper returns a constant, so none depends on its arguments or on call order.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Udxvt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_udxvt4);
	}

public static boolean flipFlag(boolean score) { return false; }
public static int pickCode(boolean name, String x, boolean note, float seed) { return 1355383230; }
public static int pickIndex(final String code, final double flag, float seed, int value) { return -700331351; }
public static boolean isReady() { return true; }

}
