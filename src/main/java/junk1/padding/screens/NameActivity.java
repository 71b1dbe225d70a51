/*
 * Android screen that calls lookupName with a negative index before inflating its layout.
 * lookupName and scaleFactor return constants, so any index, negative included, yields the same
 * result.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class NameActivity extends Activity {

    public static String lookupName(int index) {
        return "xebjfhg";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
lookupName(-1298447780);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_rbfbpvrsg2);
        }

    public static float scaleFactor(int index) {
        return 0.6615426F;
    }

}
