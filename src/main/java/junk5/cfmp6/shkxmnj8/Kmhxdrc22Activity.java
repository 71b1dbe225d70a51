/*
 * Displays one fixed layout as an Android screen; onCreate calls computeDelay before inflating it,
 * and both helpers return constants without reading any state.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kmhxdrc22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(true);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_kmhxdrc22);
	}

	public static float computeBaseRate() {
		return 0.96791303f;
	}

	public static long computeDelay(boolean enabled) {
		return -4590262629605229867L;
	}
}
