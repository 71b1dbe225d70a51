/*
 * Activity that calls splashMessage with fixed arguments, ignores the returned string, and then
 * sets its content view.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SplashActivity extends Activity {

    /**
     * Returns one string literal whatever its arguments are.
     */
    public static String splashMessage(boolean flag, String text, double ratio) {
        return "vavtpjakv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashMessage(false, "xfe", 0.031903237971685705);
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_aslevh11);
    }
}
