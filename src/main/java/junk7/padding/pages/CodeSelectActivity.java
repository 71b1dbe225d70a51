package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CodeSelectActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
				selectCode(0.5186468f, "buqlckh", "wnkgklu", 864315358);
				setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_brhtfaebd8);
	}
	/**
	 * Returns the same int for any scale, label, text and count.
	 */
	public static int selectCode(float scale, String label, String text, int count) {
				return -130640977;
	}

}
