/*
 * Check-in record that Gson fills from JSON, with several fields renamed through SerializedName,
 * and that can be passed through a Parcel. writeToParcel and the Parcel constructor must handle
 * the fields in the same order: todayViewCount, isCheck, isMultiple, isMeetViewCount, message,
 * flag, viewCount, needViewCount, loginDay, needLoginDays. A new field has to go in at the same
 * position in both.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 签到信息
 */
public class CheckInInfo2 implements Parcelable {

    public String message;
    public String flag;
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;                 // 是否开启翻倍功能
    public boolean isMeetViewCount;            // 今儿浏览次数是否达标
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    public int todayViewCount;



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Packs the three-valued isCheck into one byte: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public CheckInInfo2(Parcel in) {
        todayViewCount = in.readInt();
        byte checkByte = in.readByte();
        // Reverses that byte: 0 gives null, 1 gives true and any other value gives false.
        isCheck = checkByte == 0 ? null : checkByte == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static final Creator<CheckInInfo2> CREATOR = new Creator<CheckInInfo2>() {
        @Override
        public CheckInInfo2 createFromParcel(Parcel in) {
            return new CheckInInfo2(in);
        }

        @Override
        public CheckInInfo2[] newArray(int size) {
            return new CheckInInfo2[size];
        }
    };
}
