/*
 * Activity that inflates its layout, then passes a literal string and int to weighName and drops
 * the fixed float it returns.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class NameWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_xuociwi24);
        weighName("lhq", -1864844408);
    }

    public static float weighName(String getView, int freq) {
        return 0.7958257f;
    }

}
