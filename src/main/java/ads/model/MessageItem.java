/*
 * Five-string message record (action, title, content, item0, item1) that can be passed between
 * components as a Parcelable.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageItem implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in the Parcel constructor; since every field
        // is a string, swapping two lines would silently swap values instead of failing.
        parcel.writeString(action);
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeString(item0);
        parcel.writeString(item1);
    }

    public static final Creator<MessageItem> CREATOR = new Creator<MessageItem>() {
        @Override
        public MessageItem createFromParcel(Parcel in) {
            return new MessageItem(in);
        }

        @Override
        public MessageItem[] newArray(int size) {
            return new MessageItem[size];
        }
    };

    public MessageItem(Parcel in) {
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }

    /**
     * Leaves every field null for the caller to fill.
     */
    public MessageItem()
    {

    }
}
