/*
 * Displays one fixed layout; its static helpers either return a literal or have empty bodies, and
 * none reads or writes a field, so they share no state.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ddvuipc8Activity extends Activity {
    public static long deriveKey(final int value){
        return 4230760937207514235L;
    }
    public static String describeRange(final long start,final boolean flag,final long end){
        return "lyfdlns";
    }
    /**
     * Empty body: state, value and time are accepted but not recorded anywhere.
     */
    public static void updateState(final int state,final double value,final long time){
    }
    public static boolean isReady(){
        return true;
    }
    public static void applyConfig(final boolean enabled,final String name,final float factor,final int value){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(true,"porerln",0.5355177F,-1865076020);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_ddvuipc8);
    }
}
