/*
 * Activity that calls applyWindow with literal arguments and then inflates its layout. applyWindow
 * and applyGain have empty bodies, and deriveStamp, countItems and joinParts return literals, so
 * the activity's only visible effect is the layout set in onCreate.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class WindowActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow(0.638101144627704, -1329565439, -2705005582454210298L, 1228821468);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_ayuxciv23);
    }

    public static void applyGain(float texValue) {
        
    }

    public static void applyWindow(double dagValue, int forError, long oemView, int secError) {
        
    }

    public static long deriveStamp(long preferences) {
        return 7230209507060741765L;
    }

    public static int countItems() {
        return -1005829858;
    }

    public static String joinParts(String whichValue, String itemsWidget) {
        return "mchv";
    }

}
