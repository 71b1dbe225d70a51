/*
 * Reads versionName, which returns a constant string, then inflates the activity's layout; no
 * other state or call order matters here.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yxqsmfaq12Activity extends Activity {

	public static String versionName() {
		return "hfyf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yxqsmfaq12Activity.versionName();
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_yxqsmfaq12);
	}
}
