/*
 * Builds an Android screen from one fixed layout after calling getBucket and discarding its int.
 * Each static getter returns a literal and reads none of its parameters.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Foakas0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBucket(0.9426046791566421d, 2446847761122375514l, 0.13529711572909708d, -358264040565562146l);
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_foakas0);
    }

    public static long getSeed() {
        return -7962114870921048496l;
    }

    public static float getFraction(int data, float created, int size, long code) {
        return 0.5623821F;
    }

    /**
     * Does no arithmetic on content, timeout, timestamp or event; every call yields the same int.
     */
    public static int getBucket(double content, long timeout, double timestamp, long event) {
        return 650227250;
    }

}
