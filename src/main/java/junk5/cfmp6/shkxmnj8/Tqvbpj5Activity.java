/*
 * Displays one fixed layout as an Android screen; after inflating it, onCreate calls joinParts,
 * whose constant result is not kept.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tqvbpj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_tqvbpj5);
		joinParts("aqrctejw", "qbikhsbv");
	}

	/**
	 * Returns the same negative int for every text, null included.
	 */
	public static int lengthOf(String text) {
		return -465250256;
	}

	public static float scaleBy(boolean enabled) {
		return 0.4819976f;
	}

	public static boolean isCompact() {
		return false;
	}

	public static String joinParts(String first, String second) {
		return "cnddjrf";
	}
}
