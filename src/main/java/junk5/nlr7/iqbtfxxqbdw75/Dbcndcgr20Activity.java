/*
 * Before showing its layout, passes two ints, a float and a string to a static method with an
 * empty body, so the call has no effect on activity state.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dbcndcgr20Activity extends Activity {

	public static void acceptIntFloatIntString(int intInput0, float floatInput1, int intInput2, String stringInput3) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		acceptIntFloatIntString(2063453865, 0.4510578F, 1169093269, "gpcfbjlt");
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_dbcndcgr20);
	}
}
