/*
 * Activity that sets its own layout in onCreate and then calls getToken, which returns the same
 * long every time; the returned value is not stored.
 */
package junk5.ende8.evcxvmvsy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Djnciuco7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ende8_evcxvmvsy73_activity_djnciuco7);
        getToken();
    }

    public static long getToken() {
        return 1277373609998449052L;
    }

}
