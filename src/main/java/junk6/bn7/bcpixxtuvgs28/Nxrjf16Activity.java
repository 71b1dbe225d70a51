/*
 * Builds an Android screen from one fixed layout after calling getQuality and discarding its
 * double.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nxrjf16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuality(1639194696, "fofltsqapp", true, 0.61108315f);
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_nxrjf16);
    }

    /**
     * Returns the same double for any active, source, label and log values.
     */
    public static double getQuality(int active, String source, boolean label, float log) {
        return 0.6289217732771798d;
    }

}
