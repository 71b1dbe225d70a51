/*
 * Activity that computes a widget scale from a fixed factor and text, drops it, and then shows its
 * layout. widgetLabel returns a literal, and layoutWidget has an empty body.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class WidgetActivity extends Activity {

    public static void layoutWidget(float factor, float otherFactor) {
    }

    /**
     * Returns the same float for every factor and text.
     */
    public static float widgetScale(float factor, String text) {
        return 0.4903018f;
    }

    public static String widgetLabel(float factor, int number, boolean flag) {
        return "vcaw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widgetScale(0.34316194f, "qqeiwr");
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_snwygs0);
    }
}
