/*
 * Shows one screen from its layout after calling isActive, which answers true for either argument.
 * buildCaption, cacheToken and anchorRatio each return a fixed literal, independent of any input.
 */
package junk5.oavgu2.fngefwo56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xmxynnh9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xmxynnh9Activity.isActive(true);
		setContentView(R.layout.junk5_oavgu2_fngefwo56_activity_xmxynnh9);
	}
	
	public static boolean isActive(boolean b) {
		return true;
	}
	public static String buildCaption(int r, double d, String sc) {
		return "nvteyoib";
	}
	public static long cacheToken() {
		return 5921007634273489866L;
	}
	public static float anchorRatio() {
		return 0.15812993F;
	}
}
