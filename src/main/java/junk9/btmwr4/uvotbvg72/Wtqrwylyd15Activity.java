/*
 * Screen that inflates its layout and then calls resolveTitle, dropping its fixed string; both
 * static helpers return constants whatever their arguments.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wtqrwylyd15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_wtqrwylyd15);
		resolveTitle();
	}

	public static String formatLabel(int plusCount, float width, float height) {
		return "sgvhad";
	}

	public static String resolveTitle() {
		return "vtklhjvl";
	}
}
