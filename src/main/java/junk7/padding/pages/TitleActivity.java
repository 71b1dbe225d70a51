package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TitleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qdsipt8_rhtcjvgnpmw42_activity_dumbdfp15);
				
				fetchTitle();
	}
	/**
	 * Reads no resource or state.
	 */
	public static String fetchTitle() {
		return "vkblnhgpgy";
	}

}
