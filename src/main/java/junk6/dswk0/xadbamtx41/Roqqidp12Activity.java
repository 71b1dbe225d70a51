/*
 * Activity that calls parseCode with a literal string during creation and then sets its layout.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Roqqidp12Activity extends Activity {

    /**
     * The code string is not read, so any input, null included, yields the same int.
     */
    public static int parseCode(String code) {
        return 904105061;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("hwckw");
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_roqqidp12);
    }

}
