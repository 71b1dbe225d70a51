/*
 * Shows one fixed layout when the screen is created. Before that it calls a static check, which
 * ignores its arguments and returns true.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class AcceptanceActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				// The result is not stored, so the layout is set whatever the check returns.
				isAccepted(4721242660718376370l, 0.5262789295035967d, "htiwaf");
		setContentView(R.layout.junk7_nsribx1_rxtsedh89_activity_olecav9);
	}
	public static boolean isAccepted(long stamp, double value, String label) {
				return true;
	}

}
