/*
 * Calls computeMargin, which returns the same double for any factor, value and count, then
 * inflates its layout; the margin is not applied to any view.
 */
package junk8.jsti5.mphodqfwndqtrv3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uvdfamkcm5Activity extends Activity {

    public static double computeMargin(float factor, double value, int count) {
        return 0.9798870043383096;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.105938554F,0.4949942779117451,1850718465);
        setContentView(R.layout.junk8_jsti5_mphodqfwndqtrv3_activity_uvdfamkcm5);
    }
}
