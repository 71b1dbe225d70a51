package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class MergeStampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				mergeStamp(644960856216523140l, -3859814088759497919l, 0.40628907396903924d);
		setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_awvcoju1);
	}
	/**
	 * Neither stamp goes into the result, so swapping first and second gives the same long.
	 */
	public static long mergeStamp(long first, long second, double value) {
				return 7093963312375078356l;
	}

	public static double readFactor() {
				return 0.9069793713933788d;
	}

	public static double deriveAngle(long stamp, double value, double weight) {
				return 0.45577269262841436d;
	}

	/**
	 * Returns the false assigned to the local for any text, null included.
	 */
	public static boolean isSupported(String text) {
		boolean allowed = false;

		return allowed;
	}

	public static int indexFor(int count, long stamp, float scale, boolean flag) {
		return 1922118834;
	}

}
