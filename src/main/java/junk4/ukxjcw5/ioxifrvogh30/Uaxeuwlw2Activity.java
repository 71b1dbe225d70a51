/*
 * Inflates its layout, then calls a static factor helper with a long. The helper returns a
 * constant double, and no state links it to the view.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uaxeuwlw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_uaxeuwlw2);
        getFactor(8334348238346575931L);
    }

    public static double getFactor(long number) {return 0.6941729582050056;}

    /**
     * getMaxSize returns a negative constant, so it cannot serve directly as an array or
     * collection capacity.
     */
    public static int getMaxSize() {return -1580813198;}

}
