/*
 * Activity that asks for a size description from a ratio, then inflates its layout; the
 * description is the same fixed string for every ratio.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Amnvtp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSize(0.39349908F);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_amnvtp3);
    }

    public static String describeSize(float ratio) {
        return "emb";
    }
}
