/*
 * Displays one fixed layout as an Android screen; onCreate calls the empty resetTimer before
 * inflating it, so no timer is started or reset.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yabcdeq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetTimer(0.33209288f, 6069313692883911926L);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_yabcdeq11);
	}

	public static void resetTimer(float scale, long duration) {
	}

	public static boolean isPrepared() {
		return true;
	}
}
