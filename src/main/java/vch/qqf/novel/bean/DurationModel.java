package vch.qqf.novel.bean;

import u40cd.u648_2;

public class DurationModel {
    @u648_2("durationreward")
    public DurationConfig durationConfig;
    @u648_2("freeread")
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
