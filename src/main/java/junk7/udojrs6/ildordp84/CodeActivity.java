/*
 * Activity that calls buildCode with literal arguments, discards the string it returns and
 * inflates one layout. The five static helpers each return a constant regardless of input, so
 * their results are the same on every call and from any thread.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-3958181614089111636L, 0.4828623f, 0.34319532f);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_vmajynryu25);
    }

    public static String loadLabel() {
        return "ayhriv";
    }

    public static int findIndex(String fView, int responseValue, boolean fError) {
        return -2131159846;
    }

    public static String buildCode(long keyEntry, float recView, float mEntry) {
        return "thogvltth";
    }

    public static String readSlug() {
        return "qlqswr";
    }

    public static float scaleFactor(double smth) {
        return 0.40324408f;
    }

}
