/*
 * Displays one fixed layout as an Android screen; onCreate calls checkToken before inflating it,
 * and every static helper here returns a fixed value whatever its inputs.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Keuhnwvld12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken(-300071490814099114L, "cqjb");
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_keuhnwvld12);
	}

	public static String describeState(boolean enabled, float level, double ratio, boolean visible) {
		return "dbpqockt";
	}

	/**
	 * Returns true for any id and token, null included.
	 */
	public static boolean checkToken(long id, String token) {
		return true;
	}

	public static long generateKey(int first, boolean enabled, int second) {
		return 6215777335571784913L;
	}
}
