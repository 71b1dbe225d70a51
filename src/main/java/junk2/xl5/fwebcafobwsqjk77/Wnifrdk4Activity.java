/*
 * Calls applyTheme, whose body is empty, then inflates one layout. drawOverlay is also empty, so
 * neither method affects the screen, and their arguments have no range limits.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wnifrdk4Activity extends Activity {

	public static void applyTheme(float shift, boolean muted, long delta, float ratio) {
	}

	public static void drawOverlay(double cx, double cy, double angle, float scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wnifrdk4Activity.applyTheme(0.14416015F, false, 2244279892893802480L, 0.7040414F);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_wnifrdk4);
	}
}
