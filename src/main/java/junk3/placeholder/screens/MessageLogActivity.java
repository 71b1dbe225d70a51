/*
 * Activity that calls logMessage with a literal, which records nothing since its body is empty,
 * then sets its layout; the other helpers return constants.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class MessageLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("qwb");
        setContentView(R.layout.junk3_ce0_owcnpful4_activity_doncd8);

    }
    
    /**
     * Returns one constant whatever index, offset or key is given, so no bounds check applies.
     */
    public static int resolveIndex(int index, long offset, String key) {
        return -351972666;
    }
    
    public static void logMessage(String message) {
    }
    
    /**
     * text is not parsed; null or non-numeric text cannot throw here.
     */
    public static double parseWeight(String text) {
        return 0.7997435044075981;
    }
    
    /**
     * The ratio is not clamped; any input, even NaN, gives the same value.
     */
    public static double clampRatio(double ratio) {
        return 0.9839913414282598;
    }
    
    public static boolean matchesFilter(String text, String filter, int flags, float threshold) {
        return false;
    }
}
