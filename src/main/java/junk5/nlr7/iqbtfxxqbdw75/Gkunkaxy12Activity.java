/*
 * Calls longFromIntsAndFloat, which returns one fixed long for any two ints and float, before
 * showing the layout. floatFromString likewise returns one float for any string, null included.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gkunkaxy12Activity extends Activity {

	public static long longFromIntsAndFloat(int intInput0, int intInput1, float floatInput2) {
		return -2736784010489189814L;
	}

	public static float floatFromString(String stringInput0) {
		return 0.09526068F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		longFromIntsAndFloat(-1215545247, 1310383158, 0.726513F);
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_gkunkaxy12);
	}
}
