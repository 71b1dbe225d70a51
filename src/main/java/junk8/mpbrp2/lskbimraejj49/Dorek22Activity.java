/*
 * Shows one layout screen, calling isLoaded with a literal index first and ignoring its answer.
 * The chapter helpers do not read their inputs; each returns a hard-coded value or, for
 * jumpToChapter, nothing.
 */
package junk8.mpbrp2.lskbimraejj49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dorek22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLoaded(-52202817512503812L);
		setContentView(R.layout.junk8_mpbrp2_lskbimraejj49_activity_dorek22);
	}
	public static void jumpToChapter(int from, int current) {
		return;
	}
	/**
	 * Gives true for every index, negative ones included.
	 */
	public static boolean isLoaded(long chapterIndex) {
		boolean _result = true;
		return _result;
	}
	public static long chapterLength(int bufferPos) {
		long _result = -7339063799293993240L;
		return _result;
	}
	/**
	 * Also true whatever the flag, time or string, even a null string.
	 */
	public static boolean checkChapter(boolean isPlaying, float time, String bufferTime) {
		boolean _result = true;
		return _result;
	}
	public static long lastChapterId() {
		long _result = -885627129683956077L;
		return _result;
	}
}
