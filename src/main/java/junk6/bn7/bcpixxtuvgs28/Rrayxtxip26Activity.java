/*
 * Inflates the activity layout on creation and then calls computeToken. computeToken's fixed long
 * result is thrown away, so the call leaves the screen unchanged.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rrayxtxip26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_rrayxtxip26);
		computeToken("xvpf",0.84878916F,0.189668F);
	}

public static long computeToken(String x, float flag, float ratio) { return 3854572898752842342l; }

}
