/*
 * Activity that calls storeRecord with literal values before setting its layout; storeRecord's
 * body is empty, so nothing is stored, and the string and number helpers each return a constant.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord("qirgtujf", 0.5565089972375485, 158668898);
        setContentView(R.layout.junk3_dhow4_kpvqglueknst57_activity_wfwvqh7);

    }
    
    /**
     * Returns the same string for every id and tag, null included.
     */
    public static String formatTag(int id, String tag) {
        return "bjlsvaovbo";
    }
    
    public static String describeValue(double value) {
        return "vshnlkfi";
    }
    
    /**
     * Returns true for every value and key.
     */
    public static boolean isValidPair(float value, String key) {
        return true;
    }
    
    /**
     * elapsed is not read, so the rate is one constant for any span.
     */
    public static double decayRate(long elapsed) {
        return 0.5071377347664067;
    }
    
    public static void storeRecord(String key, double value, int count) {
    }
}
