/*
 * Builds an Android screen from one fixed layout after calling getMarker, whose fixed long result
 * onCreate discards.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Myblwir14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMarker();
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_myblwir14);
    }

    public static long getMarker() {
        return -756207899825985429l;
    }

}
