package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PrefixActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
				buildPrefix(0.68820834f, "vnyri");
				setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_ycgsew0);
	}
	/**
	 * The scale and label are not read, so every call returns the same literal.
	 */
	public static String buildPrefix(float scale, String label) {
				return "pussqh";
	}

	/**
	 * Returns a fixed literal and reads no state.
	 */
	public static String defaultSuffix() {
		return "rdfvbn";
	}

}
