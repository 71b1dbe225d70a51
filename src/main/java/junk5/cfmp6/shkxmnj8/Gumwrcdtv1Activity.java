/*
 * Displays one fixed layout as an Android screen; onCreate calls the empty applyFlag before
 * inflating it, so only the layout decides what is shown.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gumwrcdtv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(false, 0.23592252f);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_gumwrcdtv1);
	}

	public static void applyFlag(boolean enabled, float level) {
	}

	public static double computeRatio(float value, boolean enabled, String name) {
		return 0.9726890444704919;
	}
}
