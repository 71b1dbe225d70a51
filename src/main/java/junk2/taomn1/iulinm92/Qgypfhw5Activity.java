/*
 * Shows one fixed layout; findIndex and scoreEntry return literals independent of their inputs,
 * and setLevel has an empty body, so no helper keeps state between calls.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qgypfhw5Activity extends Activity {
    public static int findIndex(final String first,final String second,final long value,final int count){
        return -1563365938;
    }
    public static double scoreEntry(final long value,final String first,final String second,final double weight){
        return 0.04893974314102889;
    }
    public static void setLevel(final int level){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is computed before setContentView but not stored, so moving this call changes
        // nothing on screen.
        scoreEntry(1095274359466643501L,"ypkhsoo","pltosv",0.9104630455503195);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_qgypfhw5);
    }
}
