/*
 * Shows one screen from its layout after calling weightRatio and ignoring its float. Each helper
 * returns a fixed literal: isOverflow gives false for any double, even NaN or infinity, and
 * countLimit and maxCount give constant ints.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qbqiffsvh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qbqiffsvh2Activity.weightRatio(0.4214335856940826, 0.7115589F, -3042046508961888702L, 0.93210435F);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_qbqiffsvh2);
	}
	
	public static int countLimit(int limit, boolean i, String text, long l) {
		return 581110678;
	}
	public static float weightRatio(double no, float weight, long i_, float ok) {
		return 0.97031605F;
	}
	public static boolean isOverflow(double x) {
		return false;
	}
	public static int maxCount() {
		return 740169519;
	}
}
