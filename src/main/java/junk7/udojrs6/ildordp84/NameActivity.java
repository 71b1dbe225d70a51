/*
 * Activity that calls loadName before inflating one layout and ignores the string returned;
 * wrapText likewise returns a constant string whatever text, int or long it receives.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadName();
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_bxnbmphla21);
    }

    public static String loadName() {
        return "afqkdjbqp";
    }

    public static String wrapText(String dispValue, int file, long myWidget) {
        return "gylnjcg";
    }

}
