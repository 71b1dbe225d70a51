/*
 * Runs packTimestamp, which returns the same long for any arguments, before inflating the
 * activity's single layout in onCreate.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ioyjleddj12Activity extends Activity {
	public static long packTimestamp(int count, double value, String text) {
		return 4774897315835016676L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		packTimestamp(697273406, 0.2240163903722181d, "iuf");
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_ioyjleddj12);
	}
}
