/*
 * onCreate calls isExpired before setting the screen's layout. isExpired reports false and
 * isEligible reports true for every input, since neither reads its arguments or any clock.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Heldfoe18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isExpired("yobcjawxxe", 245860272211744398L);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_heldfoe18);
	}

	public static boolean isExpired(String heldfoe18Score, long heldfoe18End) {
		return false;
	}

	public static boolean isEligible(boolean heldfoe18Offset, double heldfoe18Status, int heldfoe18Size, boolean heldfoe18Total) {
		return true;
	}

}
