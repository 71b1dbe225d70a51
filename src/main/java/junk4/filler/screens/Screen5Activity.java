/*
 * Screen activity whose onCreate runs the base setup and sets its layout. Its one static helper
 * has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Screen5Activity extends Activity {

    public static void computeFourth(float factor, int number) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ykj3_blsrwolf44_activity_qgomqkuu5);
    }
}
