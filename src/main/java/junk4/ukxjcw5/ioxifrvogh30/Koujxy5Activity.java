/*
 * Shows one layout after calling an empty static preparation step, so no data is prepared or
 * passed to the view.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Koujxy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareData();
        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_koujxy5);
    }

    public static void prepareData() {}

    /**
     * getScale returns a constant float for any amount, NaN included.
     */
    public static float getScale(float amount) {return 0.25316346F;}

}
