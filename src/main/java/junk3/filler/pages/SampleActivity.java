/*
 * Sets one layout after passing a literal to emitSample, whose body is empty.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		emitSample(0.5639411366310654);
        setContentView(R.layout.junk3_dhow4_kpvqglueknst57_activity_nxgeals2);
    }

	public static void emitSample(double sample) {}
	
	/**
	 * Ignores all three arguments, so zero steps causes no division; the result is constant.
	 */
	public static int quantizeLevel(double level, int steps, double scale) {
		return 808260859;
	}
}
