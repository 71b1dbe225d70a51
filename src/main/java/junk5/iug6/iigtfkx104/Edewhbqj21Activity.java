/*
 * Shows one screen. The onCreate method sets the layout first and then calls describeMode, whose
 * fixed string result is dropped, so the call has no effect on the displayed view.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Edewhbqj21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_edewhbqj21);
        describeMode(8111813807272494565L);
    }

    public static String describeMode(long a) {
        // result
        String r = "ldhmliee";
        // return
        return r;
    } // describeMode
}
