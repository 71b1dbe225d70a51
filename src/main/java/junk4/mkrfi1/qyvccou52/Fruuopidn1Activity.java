/*
 * Displays a single screen: onCreate calls buildMessage and then inflates its layout. buildMessage
 * returns a fixed literal, and recordSample has an empty body that stores nothing.
 */
package junk4.mkrfi1.qyvccou52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fruuopidn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildMessage();

		setContentView(R.layout.junk4_mkrfi1_qyvccou52_activity_fruuopidn1);
	}

	public static String buildMessage() {
		return "mdvfxpqalg";
	}

	public static void recordSample(long fruuopidn1Count, float fruuopidn1Input, double fruuopidn1Extra) {
	}

}
