/*
 * Android screen whose onCreate calls wrapText with a negative width and discards the result
 * before setting its layout. wrapText, buildPath and hashName each return a constant, so width and
 * text never matter.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TextActivity extends Activity {

    public static String buildPath(float scale, long start, long end, String label) {
        return "xtnvsqwsy";
    }

    public static String wrapText(String text, long width) {
        return "ibveig";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
wrapText("prvogn", -5070191500378139543L);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_ipwbh9);
        }

    public static int hashName(String name) {
        return -1919433798;
    }

}
