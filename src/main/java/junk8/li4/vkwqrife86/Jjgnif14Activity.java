/*
 * Inflates its layout and then calls getSecondId. Both id getters take no arguments and return
 * fixed longs, one negative and one positive.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jjgnif14Activity extends Activity {

    public static long getFirstId() {
        return -3889642328940727953L;
    }
    public static long getSecondId() {
        return 5240764114534421009L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_jjgnif14);
        // Runs after setContentView, so the id cannot influence the layout.
        getSecondId();
    }
}
