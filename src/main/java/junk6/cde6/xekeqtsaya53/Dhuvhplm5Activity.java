/*
 * On creation, calls computeSpan with fixed arguments and drops its result, then inflates the
 * layout. The remaining getters take no input and return constants, and onCreate calls none of
 * them.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dhuvhplm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(-1757484384,230003944,"knnim",0.07340747F);
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_dhuvhplm5);
	}

public static long computeSpan(final int index, final int s, String value, float flag) { return 8841765417708909273l; }
public static boolean isActive() { return false; }
public static int readPriority() { return -1858822894; }
public static double readFactor() { return 0.3907302058531006d; }

}
