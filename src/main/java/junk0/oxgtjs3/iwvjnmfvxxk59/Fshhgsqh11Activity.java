/*
 * Shows a fixed layout when created and then calls computeRatio. isEnabled always yields false and
 * computeRatio always yields one constant, so their inputs never change any outcome.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fshhgsqh11Activity extends Activity {
	public static boolean isEnabled(boolean flag, int count, boolean otherFlag) {
		return false;
	}
	public static double computeRatio(String text, int count) {
		return 0.7410574607126645d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_fshhgsqh11);
		computeRatio("sppbshawn", 1272466146);
	}
}
