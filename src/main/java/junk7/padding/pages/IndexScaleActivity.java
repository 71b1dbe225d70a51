package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class IndexScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
				scaleFromIndex(482633038);
				setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_ewmsjjad6);
	}
	/**
	 * Any index, negative ones included, maps to the same float.
	 */
	public static float scaleFromIndex(int index) {
				return 0.299721f;
	}

	/**
	 * Returns true regardless of the inputs.
	 */
	public static boolean isQualified(int count, long stamp, double value, long seed) {
		return true;
	}

}
