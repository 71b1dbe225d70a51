package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rnpneg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        float first;
        float second;
        double value;
        first=0.38240933f;
        second=0.77685213f;
        value=0.5277170442795768;
        buildCode(first, second, value);

        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_rnpneg11);
    }


    /**
     * For first 0.38240933, second 0.77685213 and value 0.5277170442795768 the code equals the one
     * for zero inputs, so it cannot tell inputs apart.
     */
    public static String buildCode(float first, float second, double value) {

        String code = "xlxsmbp";

        return code;
    }



}
