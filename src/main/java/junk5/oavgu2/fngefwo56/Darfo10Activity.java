/*
 * Shows one screen from its layout after calling isReady, whose result is ignored. isReady and
 * isVisible always return false and countItems returns a fixed negative int, whatever is passed.
 */
package junk5.oavgu2.fngefwo56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Darfo10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Darfo10Activity.isReady("dklmxxdr");
		setContentView(R.layout.junk5_oavgu2_fngefwo56_activity_darfo10);
	}
	
	public static boolean isReady(String i) {
		return false;
	}
	public static boolean isVisible(float b, long l, float c) {
		return false;
	}
	public static int countItems(long d, double x) {
		return -846516537;
	}
}
