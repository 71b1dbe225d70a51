/*
 * Calls intConstant, which always yields the same int, then sets the content view. booleanConstant
 * takes no input and always returns true.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ewaccdu8Activity extends Activity {

	public static int intConstant() {
		return 1014245318;
	}

	public static boolean booleanConstant() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		intConstant();
		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_ewaccdu8);
	}
}
