/*
 * Sets its layout first and then calls a caption formatter whose output is not kept; the formatter
 * and the title helper each return one fixed string.
 */
package junk9.viuv1.wiidirmvwvxndl48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Iqvou7Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_viuv1_wiidirmvwvxndl48_activity_iqvou7);
        formatCaption(0.3910500677302129, 0.53183573F, 0.8416041355045231, "mcaky");
    }

    /**
     * A null suffix or any amounts give the same string, since no parameter is read.
     */
    public static String formatCaption(final double amount, final float rate, final double limit, final String suffix) {
        return "hvvdql";
    }

    public static String pickTitle() {
        return "pvcjxvygio";
    }
}
