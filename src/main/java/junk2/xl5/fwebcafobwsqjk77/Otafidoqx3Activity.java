/*
 * Computes a fixed alpha and then shows its layout. computeAlpha ignores gamma and errorCode,
 * authorLabel returns a constant string, and isHidden is false for every permission value.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Otafidoqx3Activity extends Activity {

	public static float computeAlpha(double gamma, int errorCode) {
		return 0.16827524F;
	}

	public static String authorLabel() {
		return "uhpcod";
	}

	public static boolean isHidden(double permission) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Otafidoqx3Activity.computeAlpha(0.2801345437898115, 23242009);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_otafidoqx3);
	}
}
