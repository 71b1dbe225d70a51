/*
 * Shows a single screen from its layout resource after calling sessionId, whose result is dropped.
 * The four static helpers hold no state and return fixed literals, so their arguments never change
 * their output.
 */
package junk5.oavgu2.fngefwo56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aectmfxdp8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aectmfxdp8Activity.sessionId();
		setContentView(R.layout.junk5_oavgu2_fngefwo56_activity_aectmfxdp8);
	}
	
	public static String buildLabel(String name, int length, String b, long value) {
		return "vpdkx";
	}
	public static String makeTag(long l, long lm) {
		return "lrsvbttlc";
	}
	public static float pickScale(int ac, boolean a, boolean a1) {
		return 0.23625946F;
	}
	public static long sessionId() {
		return 7041575363679983260L;
	}
}
