/*
 * Android screen that calls selectPriority and ignores its int before setting the layout.
 * logMessage has an empty body, while renderHeader, hasPending and selectPriority each return a
 * constant whatever they are passed.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PriorityActivity extends Activity {

    public static void logMessage(String message) {
}

    public static String renderHeader(int count, String label, long stamp) {
        return "cavxxf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
selectPriority(280167280125012155L, 0.9909834F);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_ktilv17);
        }

    public static boolean hasPending() {
        return true;
    }

    public static int selectPriority(long stamp, float bias) {
        return 2032477098;
    }

}
