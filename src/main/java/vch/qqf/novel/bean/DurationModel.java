/*
 * Top-level model for the reading configs. Gson maps the JSON keys durationreward and freeread
 * onto these fields, so the field names can change without affecting parsing but the annotation
 * values cannot.
 */
package vch.qqf.novel.bean;

import com.google.gson.annotations.SerializedName;

public class DurationModel {
    @SerializedName("durationreward")
    public DurationConfig durationConfig;
    @SerializedName("freeread")
    public FreeConfig freeConfig;

    public static boolean decoyBoolean(int decoyInt, String decoyString) {
        return false;
    }

    public static double decoyDouble(long decoyLong, double decoyDouble) {
        return 0.11491851234656625;
    }

    public static boolean decoyBooleanB(int decoyInt, long decoyLong, int decoyIntB, boolean decoyBool) {
        return false;
    }

    public static float decoyFloat(String decoyString, long decoyLong) {
        return 0.9075343f;
    }

}
