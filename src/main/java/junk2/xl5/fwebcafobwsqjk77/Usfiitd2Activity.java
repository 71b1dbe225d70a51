/*
 * Looks up lastOpened, which returns one negative constant for any user and for either fallback
 * flag, then inflates the activity's single layout.
 */
package junk2.xl5.fwebcafobwsqjk77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Usfiitd2Activity extends Activity {

	public static long lastOpened(String user, boolean fallback) {
		return -98404713878703649L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Usfiitd2Activity.lastOpened("cfmkq", false);
		setContentView(R.layout.junk2_xl5_fwebcafobwsqjk77_activity_usfiitd2);
	}
}
