/*
 * Shows one fixed layout; onCreate calls none of the static helpers, which return literals or do
 * nothing regardless of their arguments.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xximqb9Activity extends Activity {
    public static double measureDistance(final int first,final int second){
        return 0.17427561089226562;
    }
    /**
     * Empty body, so message and value are not written to any log.
     */
    public static void logEntry(final String message,final int value){
    }
    public static double getScale(final long value){
        return 0.014164749881986016;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_xximqb9);
    }
}
