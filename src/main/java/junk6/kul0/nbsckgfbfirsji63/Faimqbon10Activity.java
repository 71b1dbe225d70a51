/*
 * Calls combineText, discards its result and inflates the layout. combineText returns the same
 * string whatever text or float it receives.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Faimqbon10Activity extends Activity {

    public static String combineText(String data, String point, float channel) {
        return "ckibqu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineText("ivrnlsu", "pxhxlspmp", 0.45901853f);
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_faimqbon10);
    }

}
