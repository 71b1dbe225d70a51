/*
 * Presents one fixed layout; every static helper returns a literal regardless of input, so none
 * depends on call order or shared state.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bkusqpkop16Activity extends Activity {
    public static float measureRatio(final int first,final boolean firstFlag,final int second,final boolean secondFlag){
        return 0.75580317F;
    }
    public static long getToken(){
        return -8806836862763826475L;
    }
    public static int parseCount(final String text){
        return -183935215;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureRatio yields 0.75580317F for these arguments as for any others, and the value is
        // discarded.
        measureRatio(-1683950622,true,-1238838158,true);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_bkusqpkop16);
    }
}
