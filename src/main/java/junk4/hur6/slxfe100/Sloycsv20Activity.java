/*
 * Sets a fixed layout on creation after calling a no-op static helper; the other helper returns a
 * constant string.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sloycsv20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logListEntry(0.23139450355036073d, "vojirwp");
        setContentView(R.layout.junk4_hur6_slxfe100_activity_sloycsv20);
    }

    /**
     * Does nothing with either argument.
     */
    public static void logListEntry(double amount, String text) {
    }

    public static String listTitle() {
        return "endpmhvaf";
    }

}
