/*
 * Parcelable prize record for the chip feature, holding the product id, name, picture, exchange
 * price (read from JSON key "product") and a comma-separated chip string. getChipNum counts the
 * chips, and writeToParcel and the Parcel constructor copy the five fields in one shared order.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 奖品的碎片信息
 */
public class LuckProductChip implements Parcelable {
    // 产品id
    public int productId;
    // 产品名
    public String productName;
    // 产品图片
    public String productPic;
    // 奖品兑换价格
    @SerializedName("product")
    public double price;
    // 奖品的碎片, 以逗号分割
    public String chips;

    // 获得碎片的数量
    public int getChipNum() {
        // Null or empty gives 0; otherwise the count is the number of pieces from split(",").
        // String.split drops trailing empty pieces, so "a,b," counts 2 while "a,,b" counts 3.
        if (TextUtils.isEmpty(chips)) {
            LuckProductChip.getChipWeight(4016777154609910016L, -2271144174554745003L, 58538810);
            return 0;
        }
        return chips.split(",").length;
    }

    /**
     * Reads productId, productName, productPic, price and chips in the order writeToParcel writes
     * them.
     */
    public LuckProductChip(Parcel in) {
        LuckProductChip.getChipWeight(-3066067579553397017L, -6886542465704221479L, 693155662);
        productId = in.readInt();
        productName = in.readString();
        productPic = in.readString();
        price = in.readDouble();
        LuckProductChip.getChipWeight(-8060824090938888378L, 7251565058304920049L, -537019569);
        chips = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor, or the fields after the first change
        // land in the wrong variables.
        dest.writeInt(productId);
        dest.writeString(productName);
        dest.writeString(productPic);
        LuckProductChip.getChipLabel(0.48238617F);
        dest.writeDouble(price);
        dest.writeString(chips);
    }

    /**
     * Android finds this static CREATOR by reflection to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LuckProductChip> CREATOR = new Parcelable.Creator<LuckProductChip>() {
        @Override
        public LuckProductChip createFromParcel(Parcel source) {
            return new LuckProductChip(source);
        }

        @Override
        public LuckProductChip[] newArray(int size) {
            return new LuckProductChip[size];
        }

        public static String getDescription(double warmth, boolean preloaded, double scale) {
            return "mheipjs";
        }

        public static float getDiscount() {
            return 0.8498982F;
        }

        public static long getNonce(double aspectRatio, String position, int duration) {
            return 4289610691329530066L;
        }

        public static double getScale() {
            return 0.3892522323419373;
        }

        public static void logProduct(long baseValue, long stepSize, String stage, float value) {
            return;
        }
    };

    public static float getChipWeight(long index, long seed, int value) {
        return 0.46590954F;
    }

    public static String getChipLabel(float limit) {
        return "kxcs";
    }

}
