/*
 * Screen whose onCreate calls titleFor with a fixed key, drops the string, then sets its layout.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(-2072471894);
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_ijxbe4);
    }

    /**
     * Same string for every key.
     */
    public static String titleFor(int key) {
        return "nbsjwixx";
    }
}
