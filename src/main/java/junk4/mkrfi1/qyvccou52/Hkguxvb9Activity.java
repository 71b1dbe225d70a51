/*
 * Displays a single screen: onCreate calls storeRecord and then inflates its layout. Both static
 * helpers have empty bodies, so no record or log entry is written anywhere.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hkguxvb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		storeRecord(-4885120136274490190L, "njqom", -1147245656);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_hkguxvb9);
	}

	public static void storeRecord(long hkguxvb9Amount, String hkguxvb9Value, int hkguxvb9Score) {
	}

	public static void logEntry(String hkguxvb9Slot, int hkguxvb9Max, String hkguxvb9Range, double hkguxvb9Length) {
	}

}
