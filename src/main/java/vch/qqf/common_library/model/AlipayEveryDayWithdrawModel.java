/*
 * Holds the daily Alipay withdrawal switch, with its extra configuration kept as a raw string.
 */
package vch.qqf.common_library.model;

public class AlipayEveryDayWithdrawModel {
    // 是否开启支付宝日提
    public boolean aliPayEveryDayWithdrawOnOff;
    // 额外配置
    public String additional;

    public static boolean isExpired(long duration) {
        return false;
    }

}
