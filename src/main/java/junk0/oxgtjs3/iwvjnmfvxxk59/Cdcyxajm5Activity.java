/*
 * Inflates a fixed layout when created, then calls fetchCode, whose constant string onCreate does
 * not keep. The other helpers likewise return fixed values and ignore every argument.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cdcyxajm5Activity extends Activity {
	public static double blendScore(String text, double value, String otherText, double otherValue) {
		return 0.47535506074577527d;
	}
	public static String fetchCode() {
		return "ecnvyfxtg";
	}
	public static String labelFor(int count, long total) {
		return "jfqmw";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_cdcyxajm5);
		fetchCode();
	}
}
