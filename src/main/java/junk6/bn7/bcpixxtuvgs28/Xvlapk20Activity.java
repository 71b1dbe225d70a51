/*
 * On creation, calls pickSlot with fixed arguments, drops its constant int result, then sets the
 * layout. applyBounds has an empty body, and onCreate does not call it.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xvlapk20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSlot(0.3515155228980449d,"dlqfxs",-3864447023866609801l,-9092689323514446975l);
		setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_xvlapk20);
	}

public static void applyBounds(int flag, int s) {  }
public static int pickSlot(double name, String d, long value, long y) { return -393203745; }

}
