/*
 * On creation, calls pickOffset, ignores the int it returns, then sets the activity's layout.
 * pickOffset yields one constant for any input.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ulfbqlto21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickOffset(-1461666182,true);
		setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_ulfbqlto21);
	}

public static int pickOffset(int type, boolean m) { return -593364555; }

}
