/*
 * Shows one layout, calling loginCode first and ignoring the int it returns. Five static helpers
 * each return a hard-coded value and read none of their parameters, so no credential, organization
 * or time argument affects any result.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Irumk20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loginCode(-883571278, "xsbovfsgt", false);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_irumk20);
	}
	/**
	 * Answers false for every input, so no name and password pair is reported as logged in.
	 */
	public static boolean isLoggedIn(boolean name, String pwd, boolean isManager, long employeeId) {
		boolean _result = false;
		return _result;
	}
	public static double tokenScore(int orgOrder, String organization, int result, boolean createTime) {
		double _result = 0.8126367515117364;
		return _result;
	}
	public static double loginRatio(float startIndex, long action) {
		double _result = 0.4584908948762567;
		return _result;
	}
	public static int loginCode(int expiration, String creatorMessage, boolean creatorName) {
		int _result = 533348609;
		return _result;
	}
	/**
	 * The timeout is the same long for any organization values.
	 */
	public static long loginTimeout(float organizationId, double organizationName) {
		long _result = 1544723783206245026L;
		return _result;
	}
}
