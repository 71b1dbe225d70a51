/*
 * Calls a static delay helper before inflating its layout. Each static helper returns a fixed
 * value and no field is shared, so the screen's content comes from the layout alone.
 */
package junk4.xqhofj6.sqfflyaichiec47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Djlmo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(0.44402653F, 0.9310267991600323, -2212288687719383274L, -1982806781);
        setContentView(R.layout.junk4_xqhofj6_sqfflyaichiec47_activity_djlmo4);
    }

    /**
     * getDelay returns one small fixed double; the float, double, long and int passed by onCreate
     * are not combined.
     */
    public static double getDelay(float amount, double value, long number, int count) {return 0.0537731801531528;}

    public static String getTag(float amount) {return "borvm";}

    /**
     * getPadding returns the same float whether flag is true or false.
     */
    public static float getPadding(boolean flag) {return 0.45743793F;}

}
