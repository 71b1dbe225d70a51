/*
 * Displays one fixed layout as an Android screen; onCreate calls the empty trackProgress before
 * inflating it, so no progress is stored.
 */
package junk5.cfmp6.shkxmnj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ntsjyyd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackProgress(8693483309624472295L, false, 4891066471942513140L);
		setContentView(R.layout.junk5_cfmp6_shkxmnj8_activity_ntsjyyd3);
	}

	/**
	 * Returns one fixed float and never returns fallback.
	 */
	public static float readThreshold(String name, float fallback) {
		return 0.49575323f;
	}

	public static String buildCaption(float width, float height) {
		return "vpqrpyipvn";
	}

	public static void trackProgress(long current, boolean finished, long total) {
	}
}
