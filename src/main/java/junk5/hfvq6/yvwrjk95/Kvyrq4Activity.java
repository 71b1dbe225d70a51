package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kvyrq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        double value;
        float factor;
        String label;
        int count;
        value=0.3580484814700614;
        factor=0.27018178f;
        label="ndc";
        count=-1542706416;
        isMatch(value, factor, label, count);

        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_kvyrq4);
    }


    /**
     * No parameter is read, so a null label or a count of zero produces the same false result and
     * no exception.
     */
    public static boolean isMatch(double value, float factor, String label, int count) {

        boolean match = false;

        return match;
    }



}
