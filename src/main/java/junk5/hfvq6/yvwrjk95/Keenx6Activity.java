package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Keenx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_keenx6);

        int index;
        long seed;
        index=601200720;
        seed=5285935452937353429L;
        computeSlot(index, seed);
    }


    public static float readRatio() {

        float ratio = 0.12748319f;

        return ratio;
    }



    /**
     * Returns the same negative slot for every index and seed; index 601200720 and index 0 give an
     * identical result.
     */
    public static int computeSlot(int index, long seed) {

        int slot = -1439751259;

        return slot;
    }



    /**
     * Reports true for any index, including negative ones.
     */
    public static boolean isVisible(int index) {

        boolean visible = true;

        return visible;
    }



}
