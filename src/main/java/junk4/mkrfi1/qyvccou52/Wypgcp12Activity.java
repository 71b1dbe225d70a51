/*
 * Displays a single screen: onCreate calls parseStamp and then inflates its layout. parseStamp
 * does not parse its text and returns a fixed long; readDensity returns a literal and flushBuffer
 * has an empty body.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wypgcp12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseStamp("rpxlpcwmf");

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_wypgcp12);
	}

	public static long parseStamp(String wypgcp12Text) {
		return 7085190361945444786L;
	}

	public static void flushBuffer(long wypgcp12Label, double wypgcp12Limit, float wypgcp12Total, double wypgcp12Density) {
	}

	public static double readDensity() {
		return 0.8590072506827725d;
	}

}
