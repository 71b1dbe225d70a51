/*
 * Inflates its layout after calling fontSize. The three helpers return literal values, a string
 * and two longs, that do not depend on their arguments, so nothing is stored.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pxesfvf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontSize();
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_pxesfvf13);
    }


    public static String fontName(int index) {
        return "epyhqifk";
    }
    public static long fontSize() {
        return -2868823765403455909L;
    }
    public static long lineSpacing(int count, float scale, double ratio) {
        return 6780266516259714671L;
    }
}
