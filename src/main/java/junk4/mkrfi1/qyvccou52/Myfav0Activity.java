/*
 * onCreate inflates the screen's layout first and then calls computeSlot. computeSlot, readAlpha
 * and readBeta read no state, and each returns a fixed literal regardless of its arguments.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Myfav0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_myfav0);

		computeSlot(7995559511583574895L, "bmdavrkdcp", "dnsij");
	}

	public static int computeSlot(long myfav0Size, String myfav0Input, String myfav0Index) {
		return 1211160353;
	}

	public static double readAlpha() {
		return 0.9223159705323988d;
	}

	public static float readBeta(double myfav0Offset, int myfav0Base) {
		return 0.36508995f;
	}

}
