/*
 * Calls recordPair, which has an empty body and stores nothing, then inflates the fixed layout.
 * readStamp and fetchName return constants, so no stamp or name reflects earlier calls.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gddcfii18Activity extends Activity {
	public static long readStamp() {
		return 4669347364617977055L;
	}
	public static void recordPair(long total, long otherTotal) {
	}
	public static String fetchName() {
		return "lwdbhrmpji";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordPair(-2172043188388757773L, -654949457628615479L);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_gddcfii18);
	}
}
