/*
 * Displays a single screen: onCreate calls readTimestamp before setting its layout. readTimestamp
 * returns a fixed long rather than reading a clock; readLimit and readFactor also return literals,
 * and emitEvent has an empty body.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pgpfyf19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readTimestamp();

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_pgpfyf19);
	}

	public static long readTimestamp() {
		return 6442554039708596680L;
	}

	public static int readLimit() {
		return 75520140;
	}

	public static void emitEvent(double pgpfyf19Value, int pgpfyf19Position, float pgpfyf19Capacity, long pgpfyf19Score) {
	}

	public static double readFactor(int pgpfyf19Status, float pgpfyf19Count, boolean pgpfyf19Value) {
		return 0.727021092526362d;
	}

}
