/*
 * Calls normalizeIndex and then shows one layout. normalizeIndex returns the same negative
 * constant for every index, including the 1728858023 passed here.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Iyixdxhj11Activity extends Activity {

	public static int normalizeIndex(int idx) {
		return -1838529330;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Iyixdxhj11Activity.normalizeIndex(1728858023);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_iyixdxhj11);
	}
}
