package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SpreadActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				spreadOf(-1029904548);
		setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_mmlmulc3);
	}
	public static String summaryText() {
		return "wcuncmy";
	}

	/**
	 * Gives the same value for any count, zero included.
	 */
	public static double spreadOf(int count) {
		return 0.8594134524114801d;
	}

}
