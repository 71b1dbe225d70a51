/*
 * Shows one fixed layout, then calls isVisible, which is true for every int; composeText returns
 * one string for any inputs, null strings included.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nggrrd7Activity extends Activity {
    public static boolean isVisible(final int value){
        return true;
    }
    public static String composeText(final double value,final String first,final String second,final String third){
        return "syqc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_nggrrd7);
        isVisible(432783019);
    }
}
