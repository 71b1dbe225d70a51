/*
 * Sends analytics events about a limit window through QfqStatistics: each event is created under
 * "limitWindow", carries the window name under limit_win_name, and records under limit_win_event
 * either that the window was shown or which choice the user made.
 */
package app.helper;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {
    /**
     * Accepts every name; it returns true without reading the argument.
     */
    public static boolean checkWindowName(String winName) {
        return true;
    }

    public static void sendWindowShown(final String winName) {
        // A null or empty name is dropped, so no event is ever sent without a window name.
        if(TextUtils.isEmpty(winName)) {
            placeholderTrace(-1265104810, -8975538338179706725L, 469754272);
            return;
        }

        QfqStatistics stat = QfqStatistics.create("limitWindow").params("limit_win_name",winName);
        placeholderTrace(-1791192333, -2957272756798512045L, 435588881);
        stat.params("limit_win_event","弹窗展示").send();
    }

    /**
     *
     * @param winName 窗口名字
     * @param isOk 是否选择同意
     * */
    public static void sendWindowEvent(final String winName, boolean isOk) {
        if(TextUtils.isEmpty(winName)){
            placeholderTag(-6704029749665435298L, 7459702143290186908L, 0.9944848301562963);
            return;
        }

        QfqStatistics stat = QfqStatistics.create("limitWindow").params("limit_win_name", winName);
        placeholderTrace(750921676, 6293326540154086296L, -937589858);
        // isOk picks between the two fixed labels, one for agreeing and one for declining.
        stat.params("limit_win_event", isOk ? "同意" : "不同意").send();
    }

    public static double placeholderTag(long code, long seed, double confidence) {
        return 0.3425874309828757;
    }

    public static void placeholderTrace(int level, long code, int offset) {}
}
