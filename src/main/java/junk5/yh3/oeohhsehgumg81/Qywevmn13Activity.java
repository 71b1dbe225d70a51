/*
 * Builds an Android screen from one fixed layout, calling isEnabled first and ignoring its answer.
 * The two getters return constants for any input.
 */
package junk5.yh3.oeohhsehgumg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qywevmn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_yh3_oeohhsehgumg81_activity_qywevmn13);
    }

    public static double getMultiplier(double name, int content) {
        return 0.6368189221789163d;
    }

    public static float getBoost(boolean id, float count) {
        return 0.19712049F;
    }

    /**
     * Takes no input and answers false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

}
