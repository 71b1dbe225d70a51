/*
 * On creation, calls scoreLoad with fixed arguments and discards its double, then inflates the
 * layout. The other helpers return constants or have empty bodies, and onCreate calls none of
 * them.
 */
package junk6.cde6.xekeqtsaya53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uhihhn12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreLoad(false,1234212603,-4260989263092809064l,0.26339370F);
		setContentView(R.layout.junk6_cde6_xekeqtsaya53_activity_uhihhn12);
	}

public static void applyCaption(final float name, String flag, int len) {  }
public static double scoreLoad(boolean y, final int name, long height, float steps) { return 0.325987489153943160d; }
public static boolean isReleased() { return true; }
public static long readNonce() { return 867628260880819548l; }

}
