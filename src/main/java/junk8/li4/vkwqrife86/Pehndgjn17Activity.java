/*
 * Calls getIndexCode with a fixed id before inflating its layout; getIndexCode returns the same
 * negative int for any id.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pehndgjn17Activity extends Activity {

    public static int getIndexCode(long id) {
        return -1470252801;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndexCode(7618920620138044743L);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_pehndgjn17);
    }
}
