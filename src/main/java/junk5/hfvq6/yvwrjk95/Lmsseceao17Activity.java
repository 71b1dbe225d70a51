package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lmsseceao17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        float bias;
        bias=0.5656838f;
        setBias(bias);

        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_lmsseceao17);
    }


    public static float computeLevel(int first, String label, double value, int second) {

        float level = 0.7791018f;

        return level;
    }



    /**
     * Gives true for every long, including zero and negative values.
     */
    public static boolean isEnabled(long value) {

        boolean enabled = true;

        return enabled;
    }



    /**
     * The empty body means the bias is neither checked nor kept.
     */
    public static void setBias(float bias) {
    }



}
