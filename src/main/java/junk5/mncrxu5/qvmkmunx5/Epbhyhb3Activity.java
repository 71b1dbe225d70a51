/*
 * Displays its layout in onCreate after calling doubleFromIntBoolean, whose result is dropped.
 * Each of the four static helpers returns one constant for all arguments, so none depends on the
 * values passed in.
 */
package junk5.mncrxu5.qvmkmunx5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Epbhyhb3Activity extends Activity {

	public static double doubleFromIntBoolean(int intInput0, boolean booleanInput1, int intInput2, int intInput3) {
		return 0.008533697687317154;
	}

	public static String stringFromFloat(float floatInput0) {
		return "gkgk";
	}

	public static boolean booleanFromMixedArgs(boolean booleanInput0, float floatInput1, double doubleInput2) {
		return false;
	}

	public static int intFromFloat(float floatInput0) {
		return -327728520;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The call neither reads nor changes activity state, so it can sit before or after
		// setContentView.
		doubleFromIntBoolean(-1318287263, false, 809943802, 1510918650);
		setContentView(R.layout.junk5_mncrxu5_qvmkmunx5_activity_epbhyhb3);
	}
}
