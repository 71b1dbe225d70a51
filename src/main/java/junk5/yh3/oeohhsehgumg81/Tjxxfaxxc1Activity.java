/*
 * Builds an Android screen from one fixed layout after calling getCode and discarding its int.
 * getCaption returns a literal string for any arguments.
 */
package junk5.yh3.oeohhsehgumg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tjxxfaxxc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(0.4087314192734476d);
        setContentView(R.layout.junk5_yh3_oeohhsehgumg81_activity_tjxxfaxxc1);
    }

    public static String getCaption(double state, boolean item, int event, String timeout) {
        return "eumvlktp";
    }

    /**
     * Returns the same negative int for any type value, including NaN.
     */
    public static int getCode(double type) {
        return -1081935301;
    }

}
