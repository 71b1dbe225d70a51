/*
 * Displays one fixed layout as an Android screen; onCreate calls computeCode before inflating it,
 * and does not keep that call's constant result.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gfcynjxf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.5980038309381142, -1932270069, -7558705707337797537L);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_gfcynjxf8);
	}

	public static boolean isEnabled(long value) {
		return false;
	}

	/**
	 * Returns one fixed int whatever ratio, count and seed are.
	 */
	public static int computeCode(double ratio, int count, long seed) {
		return -760105038;
	}
}
