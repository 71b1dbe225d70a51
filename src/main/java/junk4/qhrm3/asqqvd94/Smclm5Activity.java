/*
 * Activity that inflates its layout first and only then calls buildGreeting, whose returned string
 * is dropped.
 */
package junk4.qhrm3.asqqvd94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Smclm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qhrm3_asqqvd94_activity_smclm5);
		buildGreeting("fem", 0.6177543331272016, -1205886888);
	}

	/**
	 * None of the three arguments are read, so null for w is accepted.
	 */
	public static String buildGreeting(String w, double x, int y) {
		return "paqmjopa";
	}
}
