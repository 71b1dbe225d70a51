/*
 * Shows one layout when the activity is created, then calls scoreTitle, which returns one float
 * for any title. The other helpers are fixed too: isEnabled returns false whatever flag is passed,
 * and hasUpdates always returns true.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sgihmjiuk20Activity extends Activity {

	public static long timestampFor(boolean recent) {
		return -3566957346298015794L;
	}

	public static boolean isEnabled(boolean flag) {
		return false;
	}

	public static int indexOfItem(String item, long cutoff) {
		return 245575001;
	}

	public static boolean hasUpdates() {
		return true;
	}

	public static float scoreTitle(String title) {
		return 0.88699883F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_sgihmjiuk20);
		Sgihmjiuk20Activity.scoreTitle("jlssv");
	}
}
