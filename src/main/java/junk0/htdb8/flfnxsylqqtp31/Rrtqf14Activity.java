/*
 * Calls resolveName during creation, then sets its layout, and the helper returns one fixed long
 * for every argument.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rrtqf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the weight nor the code string affects the result, which is not stored anyway.
        resolveName(0.13956288659260851,"kjjmpq");
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_rrtqf14);

    }

    public static long resolveName(double weight,String code)
    {
        return 7739997179500786411L;
    }


}
