package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class StampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				parseStamp("mdsmxug", 7964529544057148072l);
		setContentView(R.layout.junk7_nsribx1_rxtsedh89_activity_omemob4);
	}
	public static float scaleFactor(float scale, boolean flag, String label, double value) {
		return 0.5498383f;
	}

	public static double readRate() {
		return 0.2034144220876296d;
	}

	/**
	 * The text is not parsed and the stamp is not read; the returned long is fixed.
	 */
	public static long parseStamp(String text, long stamp) {
		return 7863469410398216781l;
	}

	/**
	 * Returns one int no matter the count or stamp, so no overflow can arise.
	 */
	public static int sumTotal(int count, long stamp) {
		return 962682851;
	}

	public static float weighValue(double value, int count, double weight) {
		return 0.56475216f;
	}

}
