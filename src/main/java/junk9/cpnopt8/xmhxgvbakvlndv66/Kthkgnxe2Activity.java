/*
 * Screen that calls saveEntry before inflating its layout; the static helpers ignore their
 * arguments, and the two void ones, saveEntry and flushBuffer, have empty bodies.
 */
package junk9.cpnopt8.xmhxgvbakvlndv66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kthkgnxe2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing is stored by this call, since saveEntry's body is empty.
		saveEntry("lgrgjkhpn", 0.78119403F, false, -4032264577878515282L);
		setContentView(R.layout.junk9_cpnopt8_xmhxgvbakvlndv66_activity_kthkgnxe2);
	}

	public static int readCount() {
		return 8571153;
	}

	public static void flushBuffer() {

	}

	public static void saveEntry(String name, float value, boolean flag, long timestamp) {

	}

	public static float blendValue(float estimate, double amount, boolean clamp) {
		return 0.6392512F;
	}

}
