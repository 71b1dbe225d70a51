/*
 * Reads lastActiveAt for a status string, getting one fixed long for any status, then shows the
 * activity's layout. countPosts and trustScore likewise ignore their inputs and return constants.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xlhxh6Activity extends Activity {

	public static int countPosts(double value, double count, long offset, String tag) {
		return 605453158;
	}

	public static long lastActiveAt(String status) {
		return 8444433666588945111L;
	}

	public static float trustScore(double ratio) {
		return 0.51902276F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xlhxh6Activity.lastActiveAt("xdfu");
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_xlhxh6);
	}
}
