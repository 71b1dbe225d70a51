/*
 * Calls formatLabel before inflating its layout; formatLabel returns the same string for any text,
 * including null, applyLevel does nothing, and getWeight and getRatio return fixed doubles, so no
 * state is shared.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Famaa23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("okfo");
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_famaa23);
    }

    public static void applyLevel(float value) {
    }

    public static String formatLabel(String text) {
        return "nvsnihss";
    }

    public static double getWeight() {
        return 0.9433079358425421;
    }

    public static double getRatio() {
        return 0.2934921583664032;
    }
}
