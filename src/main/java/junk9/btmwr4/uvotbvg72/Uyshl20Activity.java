/*
 * Screen that inflates its layout in onCreate; every static helper here ignores its arguments and
 * either returns a fixed value or does nothing.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uyshl20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is discarded, so this call has no effect on the layout set next.
		computeOffset(9164649232159022564L, 0.7138650131633105D);
		setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_uyshl20);
	}

	public static void applyScale(float scale, double ratio) {

	}

	public static String getTag(String tag) {
		return "stej";
	}

	public static int computeOffset(long await, double timeoutMs) {
		return -230322433;
	}

	public static int computeCode(boolean isSuccess, long await, double timeoutMs, long totalCheckDuration) {
		return 589866622;
	}
}
