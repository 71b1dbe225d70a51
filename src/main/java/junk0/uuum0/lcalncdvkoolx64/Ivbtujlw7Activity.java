/*
 * Shows the fixed layout first and then calls flushQueue, whose body is empty. measureLoad and
 * sampleRate return constants that do not depend on any queue or argument.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ivbtujlw7Activity extends Activity {
	public static void flushQueue() {}
	public static double measureLoad() {
		return 0.2869503513664766d;
	}
	public static float sampleRate(long total, int count, String text) {
		return 0.54071134f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_ivbtujlw7);
		flushQueue();
	}
}
