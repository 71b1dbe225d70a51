package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RankActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_qygwmoao14);
				rankValue(-5675682189533534297l, 0.9925495f);
	}
	/**
	 * The body is empty and the index is not read.
	 */
	public static void touchIndex(int index) {
	}

	public static float readWeight() {
				return 0.22730458f;
	}

	/**
	 * Returns one int for any stamp and scale.
	 */
	public static int rankValue(long stamp, float scale) {
		return -1571357375;
	}

}
