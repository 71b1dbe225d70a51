package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CodeFormatActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				// The returned string is not kept, so this call does not affect what is displayed.
				formatCode(0.76696956f, -4850739483233520979l, 0.10201338067090526d, "qfggwjo");
		setContentView(R.layout.junk7_nsribx1_rxtsedh89_activity_iscdwi13);
	}
	public static String buildLabel() {
				return "dndngr";
	}

	/**
	 * Returns the literal held in the local for any arguments, a null label included.
	 */
	public static String formatCode(float scale, long seed, double weight, String label) {
		String token = "vlfyofj";
		
		return token;
	}

	public static double scaleRatio(boolean flag, double value, String text, String name) {
				double ratio = 0.19463014952056434d;
		return ratio;
	}

}
