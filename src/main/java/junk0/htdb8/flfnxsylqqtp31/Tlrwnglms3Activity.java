/*
 * Calls computeOffset before setting its layout. Both static helpers return a fixed float or
 * double regardless of the counts, limits or strings they receive.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tlrwnglms3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative start and positive end are not used, so no offset is actually computed from
        // them here.
        computeOffset(0.4894225F,-2012899995,185354264,"ewaqxsnbhk");
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_tlrwnglms3);
    }

    public static float computeOffset(float limit,int start,int end,String sequence)
    {
        return 0.78157246F;
    }





    public static double combineCounts(int token_count,int freq)
    {
        return 0.4616407887431372;
    }
}
