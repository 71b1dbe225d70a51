/*
 * Screen that calls getPriority and then inflates its layout; the static helpers ignore their
 * arguments and each returns one fixed value, so no result varies with input.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Whynyw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is dropped, so this call changes nothing before setContentView.
		getPriority();
		setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_whynyw8);
	}

	public static boolean isValid(String source) {
		return false;
	}

	public static int getPriority() {
		return -970542702;
	}

	public static String buildKey(long cluster, String subject, boolean active) {
		return "qbofabiwer";
	}

	public static float measureWeight(boolean on, int proto, String concept, int g) {
		return 0.8001053F;
	}

	public static float adjustRatio(float target, double factor, String clazz, boolean answer) {
		return 0.40041977F;
	}
}
