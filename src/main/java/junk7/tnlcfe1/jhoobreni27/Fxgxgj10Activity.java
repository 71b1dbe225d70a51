/*
 * Calls buildText and then inflates its layout; buildText returns one fixed string whether flag is
 * true or false and whatever factor is.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fxgxgj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(0.447866455069288, true);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_fxgxgj10);
    }

    public static String buildText(double factor, boolean flag) {
        return "rlqfif";
    }
}
