/*
 * Shows one fixed layout; getRatio and mixValues return constants, and the result of getRatio is
 * discarded in onCreate before the layout is set.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Leekg1Activity extends Activity {
    public static long mixValues(final long first,final long second){
        return -7206945954136781658L;
    }
    public static double getRatio(){
        return 0.7982934292835684;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_leekg1);
    }
}
