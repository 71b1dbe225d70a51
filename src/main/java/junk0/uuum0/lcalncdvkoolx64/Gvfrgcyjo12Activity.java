/*
 * Reads a constant from readWeight and then sets the activity's layout. hashSeed returns one fixed
 * long for every input value.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gvfrgcyjo12Activity extends Activity {
	public static long hashSeed(double value) {
		return -6160312654461340611L;
	}
	public static float readWeight() {
		return 0.77573085f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
		setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_gvfrgcyjo12);
	}
}
