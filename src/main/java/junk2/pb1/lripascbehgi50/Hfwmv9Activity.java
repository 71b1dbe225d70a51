/*
 * onCreate calls computeStamp with a negative int before inflating its layout. The four static
 * helpers each return a constant long, int, float or string and read none of their parameters.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hfwmv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-487365830);
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_hfwmv9);
    }

    public static long computeStamp(int scale) {
        return 8625300680753489578L;
    }

    public static int computeCode(int width) {
        return -344679540;
    }

    public static float computeRatio(boolean async, double delta, String title) {
        return 0.013307929F;
    }

    public static String getPreviewLabel() {
        return "kycshf";
    }
}
