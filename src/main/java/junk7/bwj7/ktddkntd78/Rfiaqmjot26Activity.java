/*
 * Shows a hint through an empty method, then inflates its layout. The slot, selection and length
 * helpers return literals, so lengthOf gives one count for any label, whether empty or null.
 */
package junk7.bwj7.ktddkntd78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rfiaqmjot26Activity extends Activity {
	public static int defaultSlots() {
		return 394645527;
	}

	public static boolean isSelectable(boolean enabled) {
		return true;
	}

	public static int lengthOf(String label) {
		return 1375576958;
	}

	public static void showHint(String label, long stamp) {
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		showHint("ymovk", 236538614755806456L);
		setContentView(R.layout.junk7_bwj7_ktddkntd78_activity_rfiaqmjot26);
	}
}
