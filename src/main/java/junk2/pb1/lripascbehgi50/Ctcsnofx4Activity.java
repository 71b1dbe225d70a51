/*
 * Calls computeOffset while the activity is created and then sets its layout; computeOffset
 * returns a fixed double for any scale, and runPreview returns without doing anything.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ctcsnofx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.07674551F);
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_ctcsnofx4);
    }

    public static void runPreview() {
        return;
    }

    public static double computeOffset(float scale) {
        return 0.7550611762676709;
    }
}
