/*
 * Shows the fixed layout and then calls nameFor, which always returns the same string. isOpen
 * returns false on every call.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qigpc9Activity extends Activity {
	public static boolean isOpen() {
		return false;
	}
	public static String nameFor() {
		return "ncr";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_qigpc9);
		nameFor();
	}
}
