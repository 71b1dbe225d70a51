/*
 * Declares an activity that sets a fixed layout and then calls runFlush, whose body is empty;
 * runWarmup is also empty and countBatches returns a constant.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qwuntxf8Activity extends Activity {

    public static void runWarmup() {
    }

    public static int countBatches(boolean flag, double value) {
        return -1970973941;
    }

    /**
     * The body is empty, so label, id and value are never read.
     */
    public static void runFlush(String label, long id, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_qwuntxf8);
        runFlush("tnkuymt", -4232167340252694351L, 0.7240768654056887);
    }
}
