/*
 * Builds an Android screen from one fixed layout after calling getOffsetValue and discarding its
 * long. The remaining static getters are not called here, and each returns a literal independent
 * of its arguments.
 */
package junk5.yh3.oeohhsehgumg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ympodxvhr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetValue(0.3138475789069243d);
        setContentView(R.layout.junk5_yh3_oeohhsehgumg81_activity_ympodxvhr12);
    }

    public static double getHeight() {
        return 0.40334570833691963d;
    }

    /**
     * Returns the same negative long for any item value.
     */
    public static long getOffsetValue(double item) {
        return -5185984016370326236l;
    }

    public static long getDepth(double md5, long size, float created) {
        return 1079287532334167882l;
    }

    /**
     * Answers false for every count and id.
     */
    public static boolean isHidden(float count, double id) {
        return false;
    }

}
