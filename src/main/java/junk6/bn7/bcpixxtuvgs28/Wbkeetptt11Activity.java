/*
 * Calls applyRange with fixed values and then inflates the layout on creation. applyRange has an
 * empty body, so the call changes no state.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wbkeetptt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRange(0.23538566F,false,0.51274437F);
		setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_wbkeetptt11);
	}

public static void applyRange(float seed, boolean base,float m) {  }

}
