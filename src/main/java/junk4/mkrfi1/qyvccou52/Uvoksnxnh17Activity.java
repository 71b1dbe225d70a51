/*
 * onCreate calls joinParts before setting the screen's layout. None of the five static helpers
 * reads its arguments or any field, and each returns one fixed literal.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uvoksnxnh17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		joinParts("kbvjrob", "fjk", "ushwaieat");

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_uvoksnxnh17);
	}

	/**
	 * No strings are concatenated; the three strings, null or not, leave the returned int
	 * unchanged.
	 */
	public static int joinParts(String uvoksnxnh17Title, String uvoksnxnh17Rate, String uvoksnxnh17Limit) {
		return -1724618819;
	}

	public static double computeBlend(double uvoksnxnh17Value, double uvoksnxnh17Weight, int uvoksnxnh17Status) {
		return 0.5275751181463104d;
	}

	public static boolean isValid(long uvoksnxnh17Ratio, float uvoksnxnh17Limit) {
		return true;
	}

	public static double computeCurve(int uvoksnxnh17Speed, boolean uvoksnxnh17Score) {
		return 0.2652957630396602d;
	}

	public static int readSize(long uvoksnxnh17Rate) {
		return -1458076911;
	}

}
