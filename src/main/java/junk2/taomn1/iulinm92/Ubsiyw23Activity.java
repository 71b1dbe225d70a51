/*
 * Shows a fixed layout, then calls lookupCode, which returns one constant for any key, even null;
 * isPresent is false for every int.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ubsiyw23Activity extends Activity {
    public static boolean isPresent(final int value){
        return false;
    }
    public static int lookupCode(final String key,final int value){
        return -648090507;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_ubsiyw23);
        lookupCode("kuhorpo",2049958326);
    }
}
