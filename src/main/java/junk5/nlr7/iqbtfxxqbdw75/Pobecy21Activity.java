/*
 * Before inflating its layout, calls longFromBooleanAndInt, which returns one long for any flag
 * and int, and discards it. longFromLong likewise returns a constant rather than its input.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pobecy21Activity extends Activity {

	public static long longFromLong(long longInput0) {
		return 7094500076133849853L;
	}

	public static long longFromBooleanAndInt(boolean booleanInput0, int intInput1) {
		return 3101539553337668966L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		longFromBooleanAndInt(false, -903252397);
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_pobecy21);
	}
}
