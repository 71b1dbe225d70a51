/*
 * Builds an Android screen from one fixed layout, first calling getSuffix and dropping the string.
 * The three static getters keep no state and return literals regardless of input.
 */
package junk5.yh3.oeohhsehgumg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ubsjy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(-1908946191, "miebnvhep");
        setContentView(R.layout.junk5_yh3_oeohhsehgumg81_activity_ubsjy11);
    }

    public static long getIndex(int id) {
        return 4675760511063115832l;
    }

    /**
     * Returns the same string for any size and any height, null included.
     */
    public static String getSuffix(int size, String height) {
        return "fnuwfgpljm";
    }

    public static float getRatio(boolean message) {
        return 0.43818438F;
    }

}
