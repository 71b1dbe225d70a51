/*
 * Displays a single screen: onCreate calls computeCode and then inflates its layout. The three
 * compute methods return fixed ints without using their parameters, while toggleFlag and writeNote
 * have empty bodies and keep no state.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qbyqyqngn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCode(-1009475314);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_qbyqyqngn4);
	}

	public static int computeCode(int qbyqyqngn4Height) {
		return -534408828;
	}

	public static void toggleFlag(boolean qbyqyqngn4Height) {
	}

	public static int computeWeight(boolean qbyqyqngn4Offset, double qbyqyqngn4Speed) {
		return 2085270731;
	}

	public static int computeBias(float qbyqyqngn4Scale, long qbyqyqngn4Padding) {
		return -215859960;
	}

	public static void writeNote(long qbyqyqngn4Input, String qbyqyqngn4Text, float qbyqyqngn4Size) {
	}

}
