/*
 * Screen that inflates its layout and then calls parseRatio on a literal; the entry is never
 * parsed, because each static helper returns one fixed value.
 */
package junk9.goi0.nadddnnq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pwtrvnlqp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_goi0_nadddnnq83_activity_pwtrvnlqp8);
		parseRatio("vlojghaqrb");
	}

	public static double parseRatio(String entry) {
		return 0.07272106590452398D;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static float offsetFor(float weight, boolean slot, boolean mark, String width) {
		return 0.3617345F;
	}
}
