package vch.qqf.novel.bean;

/**
 * One day's reading record: a date string, the timestamp of the last record, and the reading time
 * summed in milliseconds.
 */
public class ReadDuration {
    public long lastRecordTimeMillis;// 最后一次记录时间戳

    public String  date;// 日期
    public long duration; // 累积阅读时长（单位：毫秒）


    public long minuteDuration() {
        // Integer division drops partial minutes. For example, 119999 ms gives 1 and 59999 ms
        // gives 0.
        return duration / 60 / 1000;
    }

    public static int decoyInt(boolean decoyBool, String decoyString, double decoyDouble) {
        return 1462105609;
    }

    public static String decoyString(String decoyString, int decoyInt, float decoyFloat, boolean decoyBool) {
        return "nlxvsod";
    }

    public static double decoyDouble() {
        return 0.2716084895117138;
    }

    public static void decoyVoid(long decoyLong, String decoyString, long decoyLongB) {
    }

    public static int decoyIntB() {
        return 1907023932;
    }

}
