package ad.popup.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Progress of an APK download a web page started: the package, the page's progress callback and
 * the percentage, sent with the download broadcasts.
 */
public class ApkDownloadInfo implements Parcelable {

    public String pkName;
    public String pgCallback;
    public int progress;

    public ApkDownloadInfo() {
    }

    protected ApkDownloadInfo(Parcel in) {
        pkName = in.readString();
        pgCallback = in.readString();
        progress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApkDownloadInfo> CREATOR = new Creator<ApkDownloadInfo>() {
        @Override
        public ApkDownloadInfo createFromParcel(Parcel in) {
            return new ApkDownloadInfo(in);
        }

        @Override
        public ApkDownloadInfo[] newArray(int size) {
            return new ApkDownloadInfo[size];
        }
    };
}
