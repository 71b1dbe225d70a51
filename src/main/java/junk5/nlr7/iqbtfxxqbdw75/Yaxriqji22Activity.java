/*
 * Displays one screen from its layout resource; onCreate calls tickCount once and discards the
 * result. Each static helper returns a fixed literal, or for logPair does nothing, whatever
 * arguments it gets.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yaxriqji22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No side effects, so its place relative to setContentView does not matter.
		Yaxriqji22Activity.tickCount(0.11927712F);
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_yaxriqji22);
	}
	
	public static float measureRatio(String s, String s1) {
		return 0.6244741F;
	}
	public static long tickCount(float l) {
		return 5792513547770939512L;
	}
	public static long hashSeed(double d) {
		return -6201532216608010308L;
	}
	public static void logPair(String s, String p, boolean x) {
		
	}
	public static double weightScore(boolean a, boolean d, float d1, boolean x) {
		return 0.6936675784275689;
	}
}
