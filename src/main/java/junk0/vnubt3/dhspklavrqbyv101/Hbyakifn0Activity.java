/*
 * Activity whose onCreate calls getCount, a static that returns a constant, before inflating its
 * layout; the other statics also return fixed values regardless of input.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hbyakifn0Activity extends Activity {
    public static boolean isEnabled(){
        return true;
    }

    /**
     * The position is not read, so every value, negatives included, yields the same int.
     */
    public static int computeIndex(long position){
        return -93090779;
    }

    public static int getCount(){
        return -129705988;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_hbyakifn0);
    }
}
