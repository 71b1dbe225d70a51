/*
 * Activity that calls buildHeader with literal arguments on creation and then sets its layout. The
 * three static string helpers each return a fixed literal and read none of their parameters.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class BuildHeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildHeader(0.23140079f, "xboacs", "dvckjrv", "dvrgamg");
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_kivmjo2);
    }

    public static String buildHeader(float scale, String key, String title, String value) {
        return "nsrs";

    }

    public static String defaultName() {
        return "xbmihvtb";

    }

    public static String encodeLabel(int level, String index, String context) {
        return "xtq";

    }
}
