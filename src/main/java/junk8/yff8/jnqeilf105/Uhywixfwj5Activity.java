/*
 * Inflates its layout, then calls readExpiry and discards the result; readExpiry reads nothing and
 * always returns the same positive long.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uhywixfwj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_uhywixfwj5);
        readExpiry();
    }
    public static long readExpiry() { return 6654477765000383390L; }
}
