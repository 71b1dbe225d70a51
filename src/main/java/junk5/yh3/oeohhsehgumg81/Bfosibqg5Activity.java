/*
 * Builds an Android screen from one fixed layout, first calling a static getter whose result is
 * dropped.
 */
package junk5.yh3.oeohhsehgumg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bfosibqg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk5_yh3_oeohhsehgumg81_activity_bfosibqg5);
    }

    /**
     * Takes no input and returns the same int constant each time.
     */
    public static int getCount() {
        return 774225819;
    }

}
