/*
 * Shows one fixed layout; all four static helpers return literals without reading their arguments,
 * and onCreate calls getName once before inflating.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nfcfr12Activity extends Activity {
    public static int toCode(final int value){
        return -453522139;
    }
    public static String getName(){
        return "tsrlsn";
    }
    public static long resolveOffset(final int value,final boolean flag,final String text){
        return 9037759510148263953L;
    }
    /**
     * Denies in every case: returns false whatever flag, text or value are passed, including a
     * null text.
     */
    public static boolean checkAccess(final boolean flag,final String text,final long value){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_nfcfr12);
    }
}
