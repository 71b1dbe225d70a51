/*
 * Displays one fixed layout as an Android screen; after inflating it, onCreate calls
 * computeWeight, which ignores its arguments and returns a constant that is not kept.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hdaqk21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_hdaqk21);
		computeWeight(-3337887906756851146L, 0.08631331f, 0.9877602f);
	}

	public static double computeWeight(long seed, float first, float second) {
		return 0.2961486777961845;
	}
}
