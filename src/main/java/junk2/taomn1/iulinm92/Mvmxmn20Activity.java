/*
 * Shows a fixed layout after calling labelFor, which returns the same string for any int and whose
 * result is not kept.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mvmxmn20Activity extends Activity {
    public static String labelFor(final int value){
        return "ulmlumde";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-232105042);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_mvmxmn20);
    }
}
