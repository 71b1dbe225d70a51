/*
 * onCreate calls describeLevel before setting the screen's layout. isReady reports true on every
 * call, and the measuring and describing helpers return fixed literals whatever keys, sizes or
 * status strings are passed.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rrvxbi11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeLevel(0.9854859233818959d);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_rrvxbi11);
	}

	public static boolean isReady() {
		return true;
	}

	public static float measureWidth(int rrvxbi11Key, String rrvxbi11Status) {
		return 0.80549556f;
	}

	public static float readHeight() {
		return 0.7030852f;
	}

	public static String describeLevel(double rrvxbi11Size) {
		return "wwcaw";
	}

}
