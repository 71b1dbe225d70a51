/*
 * Calls logEvent, whose body is empty so nothing is recorded, then shows the fixed layout. labelOf
 * returns one string for any ratio.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Eotwmor3Activity extends Activity {
	public static String labelOf(float ratio) {
		return "wouswrpryf";
	}
	public static void logEvent(float ratio, String text) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(0.49991858f, "kjtjx");
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_eotwmor3);
	}
}
