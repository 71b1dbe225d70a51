/*
 * Book profile parsed by Gson from server JSON, with nested category, newest-chapter and lock
 * data, and passed between components as a Parcelable. Several fields accept either a lowercase
 * key or an alternate spelling. Parceling covers only the flat book fields and the reading
 * position. category, newChapter and lockMessage are not written, so they are null on a copy
 * rebuilt from a Parcel.
 */
package vch.qqf.novel.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProfileBean implements Parcelable {
    public String bookId;
    public String title;
    public String summary;
    public String author;
    public String cover;
    /**
     * Gson fills this from wordcount or totalorder. If both keys appear, the one read last wins.
     */
    @SerializedName(alternate = "totalorder", value = "wordcount")
    public int wordCount;
    @SerializedName("isvip")
    public boolean isVip;
    public Category category;

    public int hots;
    @SerializedName("updatehours")
    public int updateHours;
    @SerializedName("isfull")
    public boolean isFull;
    /**
     * Filled from either menucount or menuCount.
     */
    @SerializedName(alternate = "menuCount", value = "menucount")
    public int menuCount;
    @SerializedName("firstcontent")
    public String firstContent;

    /**
     * Reading position comes from chapterid or chapterId. readChapterOrder has no annotation, so
     * Gson matches it by its field name.
     */
    @SerializedName(alternate = "chapterId", value = "chapterid")
    public int readChapterId;
    public int readChapterOrder;
    @SerializedName("newchapter")
    public NewChapter newChapter;

    @SerializedName("lockmessage")
    public LockMessage lockMessage;

    public static class Category {
        @SerializedName("categoryid")
        public int categoryId;
        @SerializedName("categoryname")
        public String categoryName;

        public static double decoyDouble(int decoyInt) {
            return 0.39327634640996323;
        }
    }

    public static class NewChapter {
        @SerializedName("chapterid")
        public int chapterId;
        /**
         * The chapter name comes from chaptername or title.
         */
        @SerializedName(alternate = "title", value = "chaptername")
        public String chapterName;
        @SerializedName("nextchapterid")
        public int nextChapterId;
        @SerializedName("chapterorder")
        public int chapterOrder;
        public int vip;
        public String content;

        public static long decoyLong(int decoyInt, String decoyString) {
            return -392937691786350386L;
        }

        public static int decoyInt(int decoyInt, long decoyLong) {
            return -1884573719;
        }

        public static float decoyFloat(float decoyFloat, String decoyString) {
            return 0.55465364f;
        }

        public static float decoyFloatB(float decoyFloat, long decoyLong, float decoyFloatB) {
            return 0.63499504f;
        }

    }

    public static class LockMessage {
        /**
         * 是否解锁
         */
        @SerializedName("isunlock")
        public boolean isUnlock;
        @SerializedName("freechapterorder")
        public int freeChapterOrder;

        public static int decoyInt() {
            return 1921120274;
        }

        public static boolean decoyBoolean(float decoyFloat) {
            return false;
        }

        public static String decoyString() {
            return "pbpw";
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. The Parcel constructor must read the same types
        // in the same order: bookId, title, author and cover as strings, then isVip as one byte,
        // then hots as an int, and so on. A new field has to go in the same position in both
        // methods.
        dest.writeString(this.bookId);
        decoyString();
        dest.writeString(this.title);
        dest.writeString(this.author);
        dest.writeString(this.cover);
        // Booleans are written as 1 or 0 bytes, and the reader treats any nonzero byte as true.
        dest.writeByte(this.isVip ? (byte) 1 : (byte) 0);
        decoyString();
        dest.writeInt(this.hots);
        dest.writeByte(this.isFull ? (byte) 1 : (byte) 0);
        dest.writeInt(this.menuCount);
        dest.writeInt(this.wordCount);
        dest.writeString(this.summary);
        dest.writeInt(this.updateHours);
        decoyString();
        dest.writeString(this.firstContent);
        dest.writeInt(this.readChapterId);
        dest.writeInt(this.readChapterOrder);
    }

    public ProfileBean() {
        decoyString();
    }

    public ProfileBean(Parcel in) {
        decoyString();
        // Reads the fields in the same order as writeToParcel. Reading one out of place would
        // shift every later value.
        this.bookId = in.readString();
        this.title = in.readString();
        this.author = in.readString();
        this.cover = in.readString();
        decoyString();
        this.isVip = in.readByte() != 0;
        this.hots = in.readInt();
        this.isFull = in.readByte() != 0;
        this.menuCount = in.readInt();
        decoyString();
        this.wordCount = in.readInt();
        this.summary = in.readString();
        this.updateHours = in.readInt();
        this.firstContent = in.readString();
        decoyString();
        this.readChapterId = in.readInt();
        this.readChapterOrder = in.readInt();
    }

    public static String decoyString() {
        return "jqavo";
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild ProfileBean instances and arrays from
     * a Parcel.
     */
    public static final Creator<ProfileBean> CREATOR = new Creator<ProfileBean>() {
        @Override
        public ProfileBean createFromParcel(Parcel source) {
            return new ProfileBean(source);
        }

        @Override
        public ProfileBean[] newArray(int size) {
            return new ProfileBean[size];
        }

        public static void decoyVoid(String decoyString, double decoyDouble, float decoyFloat) {
        }

        public static float decoyFloat(String decoyString, boolean decoyBool, int decoyInt) {
            return 0.11593068f;
        }

        public static boolean decoyBoolean(float decoyFloat, float decoyFloatB, int decoyInt) {
            return false;
        }
    };
}
