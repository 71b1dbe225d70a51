/*
 * Displays one fixed layout as an Android screen; onCreate calls isInRange before inflating it,
 * and that check returns true for any value and limit.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mqxbxo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.1530797590280525, -1082459534);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_mqxbxo7);
	}

	public static boolean isInRange(double value, int limit) {
		return true;
	}
}
