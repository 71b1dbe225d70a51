/*
 * Shows a fixed layout, then calls computeIndex, which returns the same constant for any text,
 * including null, since the text is never read.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Byuqvxkx13Activity extends Activity {
    public static int computeIndex(final String text){
        return -1705438747;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_byuqvxkx13);
        computeIndex("uejxcukx");
    }
}
