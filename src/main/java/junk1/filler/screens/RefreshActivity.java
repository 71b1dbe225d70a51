/*
 * Activity that calls refreshView and then sets its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshView has an empty body, so calling it before any view exists cannot fail.
        refreshView();
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_jumuknbnt24);
    }

    public static void refreshView() {
    }

}
