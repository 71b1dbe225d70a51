/*
 * Calls logEvent and then sets its layout on creation. logEvent and showNotice have empty bodies,
 * so they leave no trace, while getColorIndex and getRatio return constants whatever arguments
 * they get.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vqoyt12Activity extends Activity {

    public static int getColorIndex(double value, String name) {
        return 218085379;
    }
    public static void logEvent(String name, double value, boolean enabled, String detail) {
    }
    public static float getRatio(int count, boolean enabled, long time, String name) {
        return 0.87127817F;
    }
    public static void showNotice(String message, boolean enabled, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent reads none of its four arguments, so changing them affects nothing; the call
        // comes before setContentView.
        logEvent("cstqwhv",0.9706166485986355,false,"nod");
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_vqoyt12);
    }
}
