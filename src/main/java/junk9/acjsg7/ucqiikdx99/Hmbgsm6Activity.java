/*
 * Shows one layout resource as this screen after calling readLevel, whose float result is not
 * kept. readLevel and readName return fixed values whatever their arguments, and performStep
 * changes no state, so nothing here depends on call order.
 */
package junk9.acjsg7.ucqiikdx99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hmbgsm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(1067608133687287990L, 7565422301910996695L);
        setContentView(R.layout.junk9_acjsg7_ucqiikdx99_activity_hmbgsm6);
    }

    public static float readLevel(long id, long offset) {
        return 0.15784723f;
    }

    public static String readName(double factor, double limit, int delta) {
        return "vkwogvohc";
    }

    public static void performStep() {
    }
}
