/*
 * On creation, calls buildRoute, ignores its fixed string result, and then sets the layout.
 * readHost also returns a constant string, and onCreate does not call it.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tjtwhy14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildRoute(false,-599206304,"cieas");
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_tjtwhy14);
	}

public static String buildRoute(final boolean len, int m, final String base) { return "wwj"; }
public static String readHost() { return "iectbcy"; }

}
