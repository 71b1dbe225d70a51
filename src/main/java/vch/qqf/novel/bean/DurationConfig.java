/*
 * Reading-time reward settings parsed from the durationreward object. They hold integer lists for
 * durations, duration rewards and gold, plus the minute threshold for the reading reward.
 */
package vch.qqf.novel.bean;

import java.util.List;

public class DurationConfig {
    public List<Integer> duration;
    public List<Integer> durationRewardList;

    public List<Integer> gold;
    public int rewardMinute;   // 阅读超过xx分钟奖励

    public static float decoyFloat(String decoyString, String decoyString2, float decoyFloat) {
        return 0.050849617f;
    }

    public static double decoyDouble(float decoyFloat) {
        return 0.12122658703529743;
    }

    public static void decoyVoid() {
    }

    public static String decoyString(float decoyFloat, String decoyString, int decoyInt) {
        return "groynuqn";
    }

    public static boolean decoyBoolean(float decoyFloat, int decoyInt, float decoyFloat2, boolean decoyBool) {
        return true;
    }

}
