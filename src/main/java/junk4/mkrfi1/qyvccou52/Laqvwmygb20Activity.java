/*
 * Displays a single screen: onCreate calls computeScore and then inflates its layout. computeScore
 * returns one fixed long and does no arithmetic on the index, key or offset it receives.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Laqvwmygb20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScore(0.6608330921911504d, "hmnoa", 3283574414906566255L, 0.2937951080092357d);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_laqvwmygb20);
	}

	public static long computeScore(double laqvwmygb20Index, String laqvwmygb20Value, long laqvwmygb20Key,
			double laqvwmygb20Offset) {
		return -3976638789874083432L;
	}

}
