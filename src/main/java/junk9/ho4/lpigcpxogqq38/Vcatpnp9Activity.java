/*
 * Shows a fixed layout and then calls countItems, whose constant result is dropped. mixSalt
 * likewise returns one value whatever seed or factor it gets.
 */
package junk9.ho4.lpigcpxogqq38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vcatpnp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ho4_lpigcpxogqq38_activity_vcatpnp9);
        countItems();
    }

    public static int mixSalt(int seed, float factor) {
        return 214030140;
    }

    public static int countItems() {
        return -2107668566;
    }

}
