/*
 * Builds an Android screen from one fixed layout after calling getOffset and dropping its result.
 * Each static method ignores its arguments and returns a literal, so the order of calls does not
 * matter.
 */
package junk5.yh3.oeohhsehgumg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ehxhserxi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(true, 0.9724447097042289d);
        setContentView(R.layout.junk5_yh3_oeohhsehgumg81_activity_ehxhserxi10);
    }

    public static double getOffset(boolean content, double state) {
        return 0.5260641408464333d;
    }

    public static String getTitle(boolean message, double priority, int action) {
        return "tjutv";
    }

    /**
     * Gives the same negative long for any strings, including null, and for any message value.
     */
    public static long getTimeout(String state, String total, long message) {
        return -4703760559659737913l;
    }

}
