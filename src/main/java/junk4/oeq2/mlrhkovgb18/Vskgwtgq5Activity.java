/*
 * Activity that calls getNotificationChannel(true), keeps nothing, and inflates its layout.
 * getNotificationChannel, getNotificationCount and isNotificationQuiet each return a single
 * literal, a string, an int or false, independent of their arguments.
 */
package junk4.oeq2.mlrhkovgb18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vskgwtgq5Activity extends Activity {

    public static int getNotificationCount(double weight) {
        return 697048559;
    }

    public static String getNotificationChannel(boolean flag) {
        return "ilssxrqwo";
    }

    public static boolean isNotificationQuiet(double weight, double otherWeight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNotificationChannel(true);
        setContentView(R.layout.junk4_oeq2_mlrhkovgb18_activity_vskgwtgq5);
    }
}
