/*
 * onCreate calls readPadding before setting the screen's layout. The three static helpers read no
 * fields, and each returns one fixed literal whatever weight, index or end is passed.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sumstfj15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readPadding();

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_sumstfj15);
	}

	public static float readPadding() {
		return 0.5598398f;
	}

	public static int readCapacity() {
		return -664375855;
	}

	public static double computeRank(double sumstfj15Weight, String sumstfj15Index, int sumstfj15End) {
		return 0.9717008332016661d;
	}

}
