/*
 * Screen that inflates its layout, then calls scoreFor and drops the result; both static helpers
 * return constants whatever their arguments.
 */
package junk9.cpnopt8.xmhxgvbakvlndv66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ekrynf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_cpnopt8_xmhxgvbakvlndv66_activity_ekrynf1);
		// Calling this after setContentView changes nothing, since scoreFor has no side effects.
		scoreFor(-7054788420362148970L);
	}

	public static int countItems(long measure, float total, boolean waitExpected, boolean eof) {
		return -748417939;
	}

	public static float scoreFor(long registry) {
		return 0.542564F;
	}
}
