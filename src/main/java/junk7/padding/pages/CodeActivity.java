package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				codeFor(false);
		setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_mknhrqn4);
	}
	
	public static void reportStatus(boolean flag, double value, String text) {
	}

	/**
	 * The flag plays no part: true and false both yield the code set in the local.
	 */
	public static int codeFor(boolean flag) {
		int code = 472896700;

		return code;
	}

}
