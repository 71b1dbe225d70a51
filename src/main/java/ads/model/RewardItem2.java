/*
 * One reward entry: coin and remain counts, supported withdrawal platforms read from the
 * drawtypesupport key, and extra check-in data.
 */
package ads.model;

import com.google.gson.annotations.SerializedName;

public class RewardItem2 {

    public int coin;
    public int remain;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;                     // 提现平台
    public CheckInInfo2 additional;           // 备注信息

    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    @Deprecated
    public int status;

}
