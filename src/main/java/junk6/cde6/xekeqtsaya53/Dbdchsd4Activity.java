/*
 * Calls hashPair and discards its result before setting the layout on creation. Despite the names,
 * none of the static helpers computes anything from its arguments; each returns one constant, so
 * no input changes any result.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dbdchsd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair(0.47448916680741904d,0.3533813802743373d);
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_dbdchsd4);
	}

public static boolean checkKey(final String type, final float key, long k, final String note) { return true; }
public static long hashIndex(int s, String flag) { return 4749549590891466189l; }
public static long hashPair(final double v, double slot) { return 2118134212533050843l; }
public static boolean isMuted() { return false; }
public static float readBias() { return 0.5326179F; }

}
