/*
 * Activity that inflates its layout first and then calls publishMetrics, whose body is empty. The
 * other helpers return constants regardless of input.
 */
package junk4.qlkiji2.exmglvhx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qohrbsw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qlkiji2_exmglvhx54_activity_qohrbsw4);
		publishMetrics(0.8150905988750146, 76643680121427724L, "qsmwg", "kocdxhedqw");
	}

	public static double estimateLoadFactor(int w) {
		return 0.7180253766956508;
	}

	public static void publishMetrics(double w, long x, String y, String z) {

	}

	public static long currentEpochMarker() {
		return -4755648705543582996L;
	}

	/**
	 * Returns one fixed int; none of the three longs are combined or read.
	 */
	public static int mixChecksum(long w, long x, long y) {
		return -421218965;
	}
}
