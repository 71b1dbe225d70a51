/*
 * Shows one fixed layout; its four static helpers each return a constant and ignore any arguments,
 * so they can be called in any order.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Avupjnm10Activity extends Activity {
    public static int getCode(){
        return 255634212;
    }
    public static String buildTag(final double value,final float factor,final int count){
        return "evkddnd";
    }
    public static String getLabel(){
        return "ulaeuwhch";
    }
    public static float scaleFactor(final int value){
        return 0.9350307F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabel is called for its value, which is discarded, before the layout is set.
        getLabel();
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_avupjnm10);
    }
}
