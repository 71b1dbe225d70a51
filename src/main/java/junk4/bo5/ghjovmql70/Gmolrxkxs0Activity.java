/*
 * Sets its layout on creation after calling isEmpty, whose false result is discarded. updateEntry
 * is empty and getAlpha returns a fixed float.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gmolrxkxs0Activity extends Activity {

    public static void updateEntry(int int_param_value, String str_param_value, String str_param_value2, int int_param_value2) {
    }

    /**
     * Returns false for every float, NaN included.
     */
    public static boolean isEmpty(float float_param_value) {
        return false;
    }

    public static float getAlpha() {
        return 0.14254165F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEmpty(0.8389236F);

        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_gmolrxkxs0);

    }
}
