/*
 * Calls backupTag with literal flags and a long, then inflates its layout. The three helpers
 * return fixed values unrelated to their inputs, so nothing persists across calls.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sccvlu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupTag(false, true, 4827854937129018367L);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_sccvlu15);
    }


    /**
     * Returns false for every count.
     */
    public static boolean isBackupDue(int count) {
        return false;
    }
    public static String backupLabel(int index) {
        return "hwjenvhmxg";
    }
    public static String backupTag(boolean flag, boolean other, long value) {
        return "uycyctrdsh";
    }
}
