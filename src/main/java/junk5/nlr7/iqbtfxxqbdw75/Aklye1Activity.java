/*
 * Sets the content view first and then calls longConstant, which returns the same long every time
 * and has no effect on the activity.
 */
package junk5.nlr7.iqbtfxxqbdw75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Aklye1Activity extends Activity {

	public static long longConstant() {
		return -1493174960441435810L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_nlr7_iqbtfxxqbdw75_activity_aklye1);
		longConstant();
	}
}
