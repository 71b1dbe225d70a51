/*
 * Android screen whose onCreate calls readRatio, drops the value and then sets its layout.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hbsqegakw3Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readRatio();
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_hbsqegakw3);
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double readRatio() {
    return 0.1292999847940013;
    }
}
