/*
 * Describes how a web page screen is shown: its URL, title, orientation, toolbar status, status
 * bar color, and flags for refresh, back, close and back-button interception. Instances come
 * either from Builder.build, which fills an object made by the private no-argument constructor
 * field by field, or from a Parcel through CREATOR, which calls the Parcel constructor.
 * writeToParcel and that constructor must handle the same nine values in the same order, because
 * Parcel data carries no field names. The static helper calls scattered through the code change no
 * field.
 */
package ad.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {
    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public static void touchState() {
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }


    /**
     * Integer code passed through unchanged. Every construction path starts it at 0.
     */
    private int toolbarStatus;

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }


    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }


    @Override
    public int describeContents() {
        // Returns 0 because only strings, ints and bytes are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is url, title, orientation, four flag bytes, toolbarStatus, then
        // statusBarColor. Swapping any two writes would shift every later value read by the Parcel
        // constructor.
        out.writeString(url);
        touchState();
        out.writeString(title);
        out.writeInt(orientation);
        // Each boolean goes as one byte, 1 or 0. The Parcel constructor rebuilds it with
        // readByte() != 0, so any nonzero byte reads as true.
        out.writeByte((byte) (hasRefresh ? 1 : 0));
        out.writeByte((byte) (hasBack ? 1 : 0));
        touchState();
        out.writeByte((byte) (hasClose ? 1 : 0));
        out.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        out.writeInt(toolbarStatus);
        touchState();
        // Always written, since the Parcel constructor always reads it back
        out.writeString(statusBarColor);
    }

    public WebViewConfig (Parcel in) {
        touchState();
        // These defaults are all replaced by the reads that follow.
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        touchState();
        toolbarStatus = 0;
        touchState();
        // readString returns null where null was written, so url, title and statusBarColor can
        // come back null.
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        touchState();
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        touchState();
        statusBarColor = in.readString();
    }


    /**
     * Android finds this public static field by the name CREATOR when rebuilding a WebViewConfig
     * from a Parcel, for example from an Intent extra.
     */
    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel in) {
            return new WebViewConfig(in);
        }

        @Override
        public WebViewConfig[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, which the Parcel
            // array-reading code then fills.
            return new WebViewConfig[size];
        }

        public static void reportError(int errCode, int appCode, String message) {
        }

        public static boolean isExpired(long deadline) {
            return false;
        }

        public static void trackAction(int actionCode) {
        }

        public static double scoreFor(int base) {
            return 0.3646087187400159;
        }

        public static float scaleRatio(float base) {
            return 0.6079598f;
        }
    };


    /**
     * Collects the same nine settings through chained setters that each return this; build then
     * copies them into a new config. Flags default to false and toolbarStatus to 0, so options
     * left unset are off. url, title and statusBarColor stay null and orientation stays 0 unless
     * set.
     */
    public static class Builder{
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;

        public static long computeTimeout(double r, String url, String name, double f) {
            return -7654840841735747027L;
        }

        public static double syncState() {
            return 0.6997394664854784;
        }

        public static long computeDelay(double v, long e, int v1) {
            return -7270470396116869674L;
        }

        public static boolean checkState(int startIndex, int count, double f, String desc) {
            return false;
        }

        public Builder() {
            checkState(1250134083, 1041066016, 0.45197297934760405, "hooqugy");
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            computeTimeout(0.5965184179094227, "mbdpiv", "dudiyihmjx", 0.8321453954126251);
            this.toolbarStatus = 0;

        }


        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder title(String title){
            this.title = title;
            syncState();
            return this;
        }


        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            checkState(-270463926, -598791572, 0.20369222867432546, "elpdxuwj");
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            computeDelay(0.9751969807912446, 9016157594160669998L, -50592683);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            checkState(-1818830679, 559653028, 0.192229837438883, "iehb");
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            computeTimeout(0.5541155605108012, "slsym", "tijkcquuc", 0.11723602252280585);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            syncState();
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            syncState();
            return this;
        }

        /**
         * Each call makes a fresh WebViewConfig, so one Builder can produce several configs, and
         * setter calls made later do not touch configs already built. No value is validated, so a
         * null url is carried into the result.
         */
        public WebViewConfig build(){
            WebViewConfig config = new WebViewConfig();
            config.url = url;
            config.hasBack = hasBack;
            syncState();
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            syncState();
            config.title = title;
            config.orientation = orientation;
            return config;
        }
    }

    /**
     * Private, so outside code can get instances only through Builder or CREATOR. Builder can call
     * it because it is a nested class.
     */
    private WebViewConfig(){
        hasRefresh = false;
        touchState();
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        touchState();
    }

}
