/*
 * Shows a fixed layout on creation; the static helpers keep no state and return one constant each
 * whatever their arguments, including null strings.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wvwwrd22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always true for any int; the value is dropped, so it has no effect on which layout is
        // shown.
        isFooterShown(-1700224987);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_wvwwrd22);
    }

    public static double footerHeight(int number, long longValue, String text) {
        return 0.8710731487042317d;
    }

    public static String footerLabel() {
        return "vgvtkxhvri";
    }

    public static boolean isFooterShown(int number) {
        return true;
    }

    public static String footerCaption(String text, double amount, double secondAmount, String secondText) {
        return "rmow";
    }

    public static double footerOpacity(long longValue, String text) {
        return 0.026758590955328176d;
    }

}
