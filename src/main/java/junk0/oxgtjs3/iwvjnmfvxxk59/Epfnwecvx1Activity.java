/*
 * Sets one fixed layout on creation and afterwards calls applyShift. Both static helpers return
 * constants that do not depend on their arguments.
 */
package junk0.oxgtjs3.iwvjnmfvxxk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Epfnwecvx1Activity extends Activity {
	public static float applyShift(int count, boolean flag) {
		return 0.6327289f;
	}
	public static int countItems() {
		return -1369536876;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_oxgtjs3_iwvjnmfvxxk59_activity_epfnwecvx1);
		applyShift(-1659281512, true);
	}
}
