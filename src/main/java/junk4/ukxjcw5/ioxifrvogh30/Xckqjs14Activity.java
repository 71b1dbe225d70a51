/*
 * Calls a static radius helper before inflating its layout. The helper returns one fixed float
 * regardless of its long and flag arguments, so no value reaches the view.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xckqjs14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRadius(-1616399410721362608L, false);
        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_xckqjs14);
    }

    public static float getRadius(long number, boolean flag) {return 0.32127017F;}

}
