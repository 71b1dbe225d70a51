/*
 * An Activity that calls locationName with literal arguments, ignores the returned string, and
 * sets its layout. zoomLevel yields one negative int for any cursor, and no state is kept between
 * calls.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LocationActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        locationName(0.52294105f, true, 0.3647991495706129d, -478151289);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_fvqldbcbi15);
    }

    public static int zoomLevel(double cursor) {
        return -1633663823;
    }

    public static String locationName(float callback, boolean message, double token, int name) {
        return "ujut";
    }
}
