package vch.qqf.novel.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Groups the pages loaded for a chapter with that chapter's id and a single flag. The instance
 * initializer sets isSingle to true on every new instance, before any constructor body or Gson
 * field assignment runs.
 */
public class PageWindow {
    public List<ContentPage> pages;
    public int chapterId;
    public boolean isSingle;

    {
        decoyDouble(0.2370355574267563, 0.8532635635070792, false);
        isSingle = true;
    }

    public static float decoyFloat(float decoyFloat) {
        return 0.73416847f;
    }

    public static double decoyDouble(double decoyDouble, double decoyDoubleB, boolean decoyBool) {
        return 0.6933982527840298;
    }

    public static long decoyLong(int decoyInt, float decoyFloat) {
        return 7088036170394046002L;
    }

    public static int decoyInt() {
        return 600105213;
    }

    public static boolean decoyBoolean(long decoyLong, float decoyFloat) {
        return true;
    }


    /**
     * SOURCE retention means this annotation is gone after compilation; it only marks which int
     * constants (1, 2, 3) a value should take.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        int LEFT = 1;
        int RIGHT = 2;
        int MATCH = 3;
    }
}
