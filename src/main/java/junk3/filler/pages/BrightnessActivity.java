/*
 * Activity that inflates one layout in onCreate after calling a static helper whose result it
 * ignores.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class BrightnessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readBrightness();
        setContentView(R.layout.junk3_dhow4_kpvqglueknst57_activity_nnbkv3);

    }

	/**
	 * Returns the same float on every call and takes no input.
	 */
	public static float readBrightness() {
		return 0.65759444F;
	}
}
