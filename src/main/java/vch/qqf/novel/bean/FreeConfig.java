/*
 * Free-reading settings read from the freeread JSON object, holding a min value and a count.
 */
package vch.qqf.novel.bean;

public class FreeConfig {
    public int   min;
    public int count;

    public static void decoyVoid(String decoyString, boolean decoyBool, boolean decoyBoolB) {
    }

    public static String decoyString(String decoyString, long decoyLong, int decoyInt) {
        return "yjjuqfw";
    }

}
