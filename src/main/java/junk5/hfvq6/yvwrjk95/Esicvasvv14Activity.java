package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Esicvasvv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_esicvasvv14);
    }


    /**
     * The result is the same for any label, seed or factor, including a null label or a zero seed.
     */
    public static long computeKey(String label, long seed, float factor) {

        long key = -683480253732370938L;

        return key;
    }



    public static String formatLabel(double value, boolean flag) {

        String label = "omrjpt";

        return label;
    }



    public static String formatTitle(long first, long second) {

        String title = "resr";

        return title;
    }



    /**
     * Returns the same negative int for every combination of inputs, whatever count is.
     */
    public static int pickIndex(float factor, int count, double value, boolean flag) {

        int index = -1301403213;

        return index;
    }



    public static int pickOffset(boolean flag, int count, String label) {

        int offset = -2042326385;

        return offset;
    }



}
