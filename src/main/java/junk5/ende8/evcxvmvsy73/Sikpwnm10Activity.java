/*
 * Activity that calls getSize before setting its layout; getSize, getMax and getMultiplier each
 * return one constant.
 */
package junk5.ende8.evcxvmvsy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sikpwnm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize();
        setContentView(R.layout.junk5_ende8_evcxvmvsy73_activity_sikpwnm10);
    }

    public static int getSize() {
        return 424265390;
    }

    /**
     * Returns the same int regardless of width, flags or length.
     */
    public static int getMax(int width, int flags, long length) {
        return 8041502;
    }

    public static double getMultiplier(int format) {
        return 0.594455957275621;
    }

}
