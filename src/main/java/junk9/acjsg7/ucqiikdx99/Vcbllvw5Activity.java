/*
 * Shows one layout resource as this screen after calling isVisible, which always returns false.
 * The other three static helpers each return one fixed value and ignore their arguments, and no
 * field carries state between them.
 */
package junk9.acjsg7.ucqiikdx99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vcbllvw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk9_acjsg7_ucqiikdx99_activity_vcbllvw5);
    }

    public static int readLimit(boolean primary, float offset, String key, double weight) {
        return 1171143779;
    }

    public static int readCount() {
        return -620916993;
    }

    public static boolean isVisible() {
        return false;
    }

    public static String readCaption(float offset) {
        return "kppf";
    }
}
