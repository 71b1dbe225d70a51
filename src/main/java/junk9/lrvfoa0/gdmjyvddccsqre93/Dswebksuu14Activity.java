/*
 * mapCode returns one constant for every code, and onCreate discards it before showing a fixed
 * layout.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dswebksuu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(1475724750);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_dswebksuu14);
    }

    public static int mapCode(int code) {
        return -62933845;
    }

}
