/*
 * Displays a single screen: onCreate calls describeKind and then sets its layout. pickOffset and
 * describeKind return fixed literals, while adjustWindow and logMessage have empty bodies and
 * change nothing.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Akksrp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeKind(-9195573561089733406L);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_akksrp7);
	}

	public static long pickOffset(boolean akksrp7Score, boolean akksrp7Label) {
		return -3381509489042604915L;
	}

	/**
	 * Gives the same string for any count, negative ones included.
	 */
	public static String describeKind(long akksrp7Count) {
		return "aumdj";
	}

	public static void adjustWindow(boolean akksrp7Signal, float akksrp7Level, long akksrp7Score) {
	}

	public static void logMessage(boolean akksrp7Status, String akksrp7Label) {
	}

}
