/*
 * Calls defaultVolume, which returns a fixed float, then inflates one layout. calcRatio returns a
 * constant whether or not useCap is set, buildSlug returns the same string for any post and title,
 * and notifyUser does nothing.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pfwwl5Activity extends Activity {

	public static double calcRatio(int total, boolean useCap, long cap) {
		return 0.6806459346049568;
	}

	public static float defaultVolume() {
		return 0.46696448F;
	}

	public static void notifyUser(int size, String message) {
	}

	public static String buildSlug(long postId, String title) {
		return "qvnt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pfwwl5Activity.defaultVolume();
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_pfwwl5);
	}
}
