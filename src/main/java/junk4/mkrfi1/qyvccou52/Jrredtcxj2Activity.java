/*
 * onCreate calls isAligned before setting the screen's layout. The static helpers share no state:
 * isAligned and isInRange return true for every input, and applyLayout has an empty body.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jrredtcxj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAligned(0.6935616f, 613500459, -1914928607, 574881702);

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_jrredtcxj2);
	}

	public static boolean isAligned(float jrredtcxj2Range, int jrredtcxj2Key, int jrredtcxj2Title, int jrredtcxj2Limit) {
		return true;
	}

	public static void applyLayout(boolean jrredtcxj2Score, float jrredtcxj2Offset, float jrredtcxj2Capacity, long jrredtcxj2Index) {
	}

	/**
	 * No bounds are compared, so NaN values also give true.
	 */
	public static boolean isInRange(float jrredtcxj2Ratio, float jrredtcxj2Size, float jrredtcxj2Count, int jrredtcxj2Key) {
		return true;
	}

}
