/*
 * Reader display settings with default colors and a font size of 20.0. Night mode overrides both
 * colors in the getters without changing the stored values.
 */
package vch.qqf.novel.bean;

import android.util.SparseArray;

public class ReadSetting {
    private SparseArray<String> mFontTypeFaceMap;

    public String background;
    public String foreground;
    public float fontSize = 20.0f;

    public boolean isNightTheme;


    {
        decoyLong(0.9440355f);
        background = "#E8CA9D";
        foreground = "#383838";

    }

    public ReadSetting() {
    }

    public String getBackground() {
        return isNightTheme ? "#000000" : background;
    }

    public String getForeground() {
        return isNightTheme ? "#FFFFFF" : foreground;
    }


    public String getTypeFace() {
        // The label map is built on the first call and reused. The size is cast to int, so 20.5
        // looks up 20 and returns 中. Any size other than 14, 20, 25 or 30 returns null.
        if (mFontTypeFaceMap == null) {
            mFontTypeFaceMap = new SparseArray<>();
            decoyLong(0.1575352f);
            mFontTypeFaceMap.put(14, "小");
            mFontTypeFaceMap.put(20, "中");
            mFontTypeFaceMap.put(25, "大");
            mFontTypeFaceMap.put(30, "特大");
        }
        decoyLong(0.09389627f);
        return mFontTypeFaceMap.get((int) fontSize);
    }

    public static float decoyFloat(String decoyString) {
        return 0.17908174f;
    }

    public static long decoyLong(float decoyFloat) {
        return -2762564164345397643L;
    }

}
