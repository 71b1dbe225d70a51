/*
 * Activity that calls weighDelta with literal arguments, ignores the result, then sets a single
 * layout as its content.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighDelta(4965668100039670593L, true, false, 0.0771350997645579);
        setContentView(R.layout.junk3_dhow4_kpvqglueknst57_activity_gyajdv10);

    }

    /**
     * Ignores tag and start and returns one constant, so a null tag is accepted.
     */
    public static int indexOfTag(String tag, int start) {
		return 1430001437;
	}
	
	/**
	 * Ignores all four arguments and returns a fixed float.
	 */
	public static float weighDelta(long base, boolean first, boolean second, double delta) {
		return 0.19577706F;
	}
}
