/*
 * Sets its layout, then calls rateFactor, which returns a fixed float for any arguments; its
 * result is not used, so the call changes nothing visible.
 */
package junk5.wot2.muxorcihgddfxq46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Esqivv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wot2_muxorcihgddfxq46_activity_esqivv6);
		Esqivv6Activity.rateFactor(-1070423890, false, -2220656668371224646L);
	}
	
	public static float rateFactor(int i, boolean i_, long l) {
		return 0.7250463F;
	}
}
