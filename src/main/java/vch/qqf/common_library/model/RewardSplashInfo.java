/*
 * Holds the data for a reward display: a raw JSON response, the coin count and list of reward
 * users parsed from it, and flags for which dialogs to open. A caller builds it from the raw
 * response, and parseRewardResp then fills coin and list. The object can travel in a Parcel, where
 * writeToParcel and the Parcel constructor must use the same field order.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class RewardSplashInfo implements Parcelable {
    public int coin;
    public String rewardResp;//签到获取的红包信息
    public List<RewardUser> list;
    //是否需要启动签到成功提示
    public boolean needOpenSignInDialog;
    public boolean isFromNewcomer;
    public boolean needOpenWalletDialog;

    public RewardSplashInfo(String rewardResp) {
        needOpenWalletDialog = true;
        this.rewardResp = rewardResp;
    }

    /**
     * True only when both coin is 0 and the list is null or empty, as on a freshly built object
     * before parseRewardResp has run.
     */
    public boolean isInValid() {
        return coin == 0 && (list == null || list.isEmpty());
    }

    public boolean isSmallCoin() {
        // The cutoff is strict, so 2999 counts as small and 3000 does not.
        return coin < 3000;
    }

    public void parseRewardResp() {
        // Only coin and list are copied from the parsed object, so the dialog flags stay as they
        // are; if parsing returns null, nothing changes.
        RewardSplashInfo info = QfqStringUtil.fromJson(rewardResp, RewardSplashInfo.class);
        if (info != null) {
            this.coin = info.coin;
            this.list = info.list;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly.
        dest.writeString(this.rewardResp);
        dest.writeInt(this.coin);
        dest.writeTypedList(this.list);
        dest.writeByte(this.needOpenSignInDialog ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFromNewcomer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needOpenWalletDialog ? (byte) 1 : (byte) 0);
    }

    public RewardSplashInfo(Parcel in) {
        this.needOpenWalletDialog = true;
        this.rewardResp = in.readString();
        this.coin = in.readInt();
        this.list = in.createTypedArrayList(RewardUser.CREATOR);
        this.needOpenSignInDialog = in.readByte() != 0;
        this.isFromNewcomer = in.readByte() != 0;
        this.needOpenWalletDialog = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RewardSplashInfo> CREATOR = new Parcelable.Creator<RewardSplashInfo>() {
        @Override
        public RewardSplashInfo createFromParcel(Parcel source) {
            return new RewardSplashInfo(source);
        }

        @Override
        public RewardSplashInfo[] newArray(int size) {
            return new RewardSplashInfo[size];
        }
    };
}
