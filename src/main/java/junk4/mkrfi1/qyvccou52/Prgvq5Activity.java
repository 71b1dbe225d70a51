/*
 * onCreate inflates the screen's layout and then calls readSeed. No helper touches shared state:
 * resetState and notifyChange have empty bodies, and readSeed and isBusy return fixed literals.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Prgvq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_prgvq5);

		readSeed();
	}

	public static void resetState() {
	}

	public static long readSeed() {
		return 7011914883988567307L;
	}

	public static void notifyChange(boolean prgvq5Capacity, double prgvq5Size, int prgvq5Length, int prgvq5Offset) {
	}

	public static boolean isBusy(int prgvq5Factor, int prgvq5Range) {
		return false;
	}

}
