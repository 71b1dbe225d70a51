package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class DueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				isDue(0.5863361f, 0.30145067f, -290963502747480462l);
		setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_wmptlyprc9);
	}
	/**
	 * Reports true for every scale, ratio and stamp.
	 */
	public static boolean isDue(float scale, float ratio, long stamp) {
				return true;
	}

	/**
	 * The flag is not read, so both values give the same int.
	 */
	public static int countRetries(boolean flag) {
		return -288383413;
	}

}
