/*
 * Sets its layout, then calls postComment. Two helpers return literals and postComment does
 * nothing.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xgkfxunix16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_xgkfxunix16);
		postComment();
	}
	public static float commentScore(float bookId) {
		float _result = 0.88988066f;
		return _result;
	}
	/**
	 * The count does not depend on the book or date flag.
	 */
	public static int commentCount(float bookId, boolean date) {
		int _result = 1250735028;
		return _result;
	}
	/**
	 * Returns immediately, so nothing is posted or saved.
	 */
	public static void postComment() {
		return;
	}
}
