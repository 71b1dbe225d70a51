/*
 * Android screen whose onCreate calls computeFactor, ignores the constant double it returns, then
 * sets the layout. readDeadline and computeFactor take no account of any input or state.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FactorActivity extends Activity {

    public static long readDeadline() {
        return -6028747316963212028L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeFactor(0.6458656F, -620327946026287544L);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_yvnuxppri18);
        }

    public static double computeFactor(float bias, long stamp) {
        return 0.403298947663284;
    }

}
