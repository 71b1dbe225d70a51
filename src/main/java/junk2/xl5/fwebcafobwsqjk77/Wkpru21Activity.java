/*
 * Computes similarity for two strings, then inflates one layout. similarity gives the same double
 * for any pair, even identical or null strings; rankScore ignores votes and flags; and markRead
 * has an empty body.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wkpru21Activity extends Activity {

	public static double similarity(String left, String right) {
		return 0.22368992123324938;
	}

	public static void markRead(long postId) {
	}

	public static double rankScore(boolean urgent, boolean pinned, int votes) {
		return 0.7734095697560728;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wkpru21Activity.similarity("kmubgdilux", "ugkfxjnkhl");
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_wkpru21);
	}
}
