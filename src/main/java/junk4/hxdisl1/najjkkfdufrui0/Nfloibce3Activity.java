/*
 * Sets a fixed layout on creation after calling a static helper; both helpers have empty bodies
 * and ignore their arguments.
 */
package junk4.hxdisl1.najjkkfdufrui0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nfloibce3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No effect: the callee does nothing with the strings, int or long passed here.
        groupItems("pmcfnrqaj", "ruuqgveo", -1670655458, -8905367706224167472L);
        setContentView(R.layout.junk4_hxdisl1_najjkkfdufrui0_activity_nfloibce3);
    }

    public static void groupItems(String text, String secondText, int number, long longValue) {
    }

    public static void groupReset(boolean flag, boolean secondFlag) {
    }

}
