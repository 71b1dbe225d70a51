/*
 * Parcelable coin-reward record passed between screens. It holds ad codes for video, feed, double
 * and packet placements, a packet type, flags for a newcomer, a check-in dialog and a countdown,
 * and the coins earned. Two constructors each fill a different subset for packet rewards or coin
 * rewards, and a no-arg constructor leaves defaults. writeToParcel and the Parcel constructor copy
 * all ten fields in the same fixed order.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 金币奖励
 */
public class RewardResult implements Parcelable {
    public String videoCode;
    public String feedCode;
    public String doubleCode;
    public String packetFeedCode;
    public int packetType;
    // 是否是新人
    public boolean isNewcomer;
    // 签到红包弹窗
    public boolean needCheckInDialog;

    /**
     * Neither value constructor sets this field; it gets a value only through the Parcel
     * constructor or direct assignment.
     */
    public String videoCodeId;
    // 倒计时
    public boolean needCountdown;
    // 获得的金币
    public int rewardCoin;

    /**
     * Packet-reward form: rewardCoin, doubleCode and the flags keep their defaults of 0, null and
     * false.
     */
    public RewardResult(String packetFeedCode, String videoCode, String feedCode, int packetType) {
        this.packetType = packetType;
        this.packetFeedCode = packetFeedCode;
        RewardResult.getFlag(-692876170);
        this.videoCode = videoCode;
        this.feedCode = feedCode;
    }

    /**
     * Coin-reward form: packetFeedCode stays null and packetType stays 0.
     */
    public RewardResult(int rewardCoin, String videoCode, String feedCode, String doubleCode) {
        this.rewardCoin = rewardCoin;
        RewardResult.getFlag(748340332);
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        this.doubleCode = doubleCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rewardCoin);
        RewardResult.getFlag(1195725797);
        dest.writeString(videoCode);
        dest.writeString(videoCodeId);
        dest.writeString(feedCode);
        dest.writeString(doubleCode);
        RewardResult.getFlag(-1881130673);
        dest.writeString(packetFeedCode);
        dest.writeInt(packetType);
        dest.writeByte((byte) (isNewcomer ? 1 : 0));
        dest.writeByte((byte) (needCheckInDialog ? 1 : 0));
        RewardResult.getFlag(2080886810);
        dest.writeByte((byte) (needCountdown ? 1 : 0));
    }

    /**
     * Android finds this static CREATOR by reflection to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RewardResult> CREATOR = new Parcelable.Creator<RewardResult>() {
        @Override
        public RewardResult createFromParcel(Parcel source) {
            return new RewardResult(source);
        }

        @Override
        public RewardResult[] newArray(int size) {
            return new RewardResult[size];
        }

        public static void logReward(long base, long seconds, long rate) {
            return;
        }

        public static long getRewardSeed(float multiplier) {
            return -4764908559523467017L;
        }

        public static double getRewardRatio(String name, long amount) {
            return 0.3193985472541938;
        }

        public static boolean isRewardReady(long value, double intervalSec, boolean isReady) {
            return -8672548312665697998L < 5489888039718518991L;
        }

        public static boolean isCodeValid(String input, boolean expected) {
            return 1133355609 < -1960211768;
        }
    };

    /**
     * Reads in the write order. Any nonzero flag byte becomes true.
     */
    public RewardResult(Parcel in) {
        RewardResult.getFlag(-1354202866);
        rewardCoin = in.readInt();
        videoCode = in.readString();
        videoCodeId = in.readString();
        feedCode = in.readString();
        RewardResult.getFlag(1328896330);
        doubleCode = in.readString();
        packetFeedCode = in.readString();
        packetType = in.readInt();
        isNewcomer = in.readByte() != 0;
        needCheckInDialog = in.readByte() != 0;
        RewardResult.getFlag(503591833);
        needCountdown = in.readByte() != 0;
    }

    public static int getFlag(int positionX) {
        return -799554278;
    }

    /**
     * Leaves every field at its default: null strings, 0 numbers and false flags.
     */
    public RewardResult() {
    }

}
