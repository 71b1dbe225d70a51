package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				scoreOf("vsghopg");
		setContentView(R.layout.junk7_nsribx1_rxtsedh89_activity_ovntyrxie7);
	}
	public static String makeTag() {
		String tag = "gfihek";
		return tag;
	}

	public static double clampLevel(double value) {
				return 0.05983237128163732d;
	}

	public static int hashSeed(String text, float scale, float ratio, String label) {
				return -1639498169;
	}

	/**
	 * The text argument is never read, so null or empty text yields the same score.
	 */
	public static double scoreOf(String text) {
		double score = 0.3716775505528359d;

		// Copying into a second local leaves the value unchanged, so the method returns the
		// literal assigned above.
		double safeScore = score;
		return safeScore;
	}

	/**
	 * Returns the same fixed float for any input; an argument of 2.0f, for example, still gives
	 * this constant.
	 */
	public static float halveValue(float value) {
				return 0.44000673f;
	}

}
