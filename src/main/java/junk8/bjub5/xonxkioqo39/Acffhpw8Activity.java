/*
 * Activity that sets its layout and then calls provideInt, ignoring the constant it returns. The
 * other static methods also return fixed values, except applyNothing, which does nothing.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Acffhpw8Activity extends Activity {
    public static int provideInt() {
        return 1549496441;
    }

    public static long provideLong() {
        return 3516871832446186609L;
    }

    public static float computeFloat(int count, String text) {
        return 0.1312319f;
    }

    public static void applyNothing() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_acffhpw8);
        provideInt();
    }
}
