package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bxvvblmow15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_bxvvblmow15);

        int count;
        String label;
        boolean flag;
        count=-521537065;
        label="bpcrq";
        flag=false;
        countItems(count, label, flag);
    }


    /**
     * Returns the same count whether start is negative, zero or large, and label may be null.
     */
    public static int countItems(int start, String label, boolean flag) {

        int itemCount = 775030294;

        return itemCount;
    }



    public static long readOffset(String label, float factor) {

        long offset = -3855744007165441198L;

        return offset;
    }



}
