package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				ratioOf(false, 0.34191117428378626d, -8077849246045528034l);
		setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_bvndev13);
	}
	
	public static void notifyUpdate(boolean flag, long stamp, double value) {
	}

	public static void flushBuffer(float scale, double value, int count) {
	}

	/**
	 * Returns one long whatever flags, text or value are passed.
	 */
	public static long nextToken(boolean flag, String text, boolean other, double value) {
		return -3502808884050621310l;
	}

	public static double weighBalance(String label, long stamp, String text, int count) {
		return 0.7000153815280361d;
	}

	/**
	 * None of the three arguments affects the result; the local holds a literal that is returned
	 * unchanged.
	 */
	public static double ratioOf(boolean flag, double value, long stamp) {
		double ratio = 0.2750742886906574d;

		return ratio;
	}

}
