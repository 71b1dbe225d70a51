/*
 * Displays a single screen: onCreate calls buildSummary and then inflates its layout. readSlogan
 * and buildSummary return fixed strings and ignore every argument, while logAmount and showHint
 * have empty bodies.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rxnmi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildSummary(-1769569420, 0.2555768f, "frpnx");

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_rxnmi6);
	}

	public static String readSlogan() {
		return "jxiwfoiodk";
	}

	public static String buildSummary(int rxnmi6Padding, float rxnmi6Level, String rxnmi6Value) {
		return "qnpwuktu";
	}

	public static void logAmount(double rxnmi6Total) {
	}

	public static void showHint(boolean rxnmi6Flag, float rxnmi6Size) {
	}

}
