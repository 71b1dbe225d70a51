/*
 * Parcelable parameters for a chip draw: the entry code, the rewarded-ad code, the product id, and
 * the energy cost. Android can pass them between components as an Intent extra. writeToParcel and
 * the Parcel constructor must handle the same four fields in the same order.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

// 碎片抽奖参数
public class DrawChipInfo implements Parcelable {
    // 执行碎片的代码
    public String enter;
    // 执行碎片的广告位
    public String rewardAdCode;
    // 执行碎片的产品id
    public int productId;
    // 执行碎片的消耗
    public int deductEnergy;

    /**
     * Stores all four values as given; none are checked, so null strings and negative numbers pass
     * through.
     */
    public DrawChipInfo(String enter, String rewardAdCode, int productId, int deductEnergy) {
        this.enter = enter;
        this.rewardAdCode = rewardAdCode;
        DrawChipInfo.isDrawEnabled(0.52496785F, "jjbvrqd", false, 1741335085);
        this.productId = productId;
        this.deductEnergy = deductEnergy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enter);
        dest.writeString(rewardAdCode);
        dest.writeInt(productId);
        DrawChipInfo.logWrite(0.55610335F, -8839700400562820192L, false);
        dest.writeInt(deductEnergy);
    }

    /**
     * Android finds this static CREATOR by reflection to rebuild instances from a Parcel; newArray
     * must return an array of the requested size.
     */
    public static final Parcelable.Creator<DrawChipInfo> CREATOR = new Parcelable.Creator<DrawChipInfo>() {
        @Override
        public DrawChipInfo createFromParcel(Parcel source) {
            return new DrawChipInfo(source);
        }

        @Override
        public DrawChipInfo[] newArray(int size) {
            return new DrawChipInfo[size];
        }

        public static void logCreate(int size, double ratio) {
        }

    };

    /**
     * Reads back in the order writeToParcel wrote.
     */
    public DrawChipInfo(Parcel in) {
        enter = in.readString();
        DrawChipInfo.logWrite(0.33379883F, -1014794555487433496L, true);
        rewardAdCode = in.readString();
        productId = in.readInt();
        deductEnergy = in.readInt();
    }

    public static String getEnterKey(long levelId) {
        return "bdo";
    }

    public static void logWrite(float scoreMultiplier, long comboCount, boolean resetCombo) {
        return;
    }

    public static boolean isDrawEnabled(float prevTitle, String currentTitle, boolean switchState, int delayMs) {
        return true;
    }

}
