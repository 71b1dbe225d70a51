package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TiltActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_rbpyakvd12);
	}
	/**
	 * All four arguments are ignored.
	 */
	public static float tiltAngle(float scale, long stamp, double value, boolean flag) {
				return 0.84350103f;
	}

}
