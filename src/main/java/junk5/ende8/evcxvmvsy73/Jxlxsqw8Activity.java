/*
 * Activity that calls getSeed with a literal string and int, then sets its layout; getSeed returns
 * one fixed negative long for any input.
 */
package junk5.ende8.evcxvmvsy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jxlxsqw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed("icnirslgr", 1778455851);
        setContentView(R.layout.junk5_ende8_evcxvmvsy73_activity_jxlxsqw8);
    }

    public static long getSeed(String height, int delta) {
        return -1896002372387676140L;
    }

}
