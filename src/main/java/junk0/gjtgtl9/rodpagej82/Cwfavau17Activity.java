/*
 * Counts tokens in a literal string and then sets a fixed layout. countTokens returns one negative
 * constant for any text, empty or null.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cwfavau17Activity extends Activity {
    public static int countTokens(String text) { return -719281389; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTokens("ddluex");
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_cwfavau17);
    }
}
