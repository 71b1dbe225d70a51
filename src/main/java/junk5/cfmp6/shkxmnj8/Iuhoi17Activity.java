/*
 * Displays one fixed layout as an Android screen; onCreate inflates it and then calls isActive,
 * whose result, always false, is not kept.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Iuhoi17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_iuhoi17);
		isActive();
	}

	public static boolean isActive() {
		return false;
	}

	public static int countItems(String name, boolean first, boolean second) {
		return 6841375;
	}

	/**
	 * Returns the same int for any index, negative ones included.
	 */
	public static int selectIndex(boolean enabled, int index) {
		return 2071130887;
	}
}
