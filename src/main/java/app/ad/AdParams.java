/*
 * Carries the settings for one ad slot request. The nested Builder collects the slot id, URL,
 * back-URL info and ad type, and build() copies them into an AdParams. The constructor also
 * URL-encodes the URL once. After construction, only the slot id has a setter.
 */
package app.ad;

import com.vivo.mobilead.model.BackUrlInfo;

import java.net.URLEncoder;

public class AdParams {

    private static final String TAG = "BaseAdParams";
    /**
     * The initializer 1 never survives, because the constructor always overwrites it with the
     * builder's adType, which is 0 unless setAdType was called.
     */
    private int adType = 1;
    private BackUrlInfo backUrlInfo;
    private String url;
    private String slotId;
    private String encodedUrl;

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public String getUrl() {
        return url;
    }

    public AdParams(Builder builder) {
        slotId = builder.slotId;
        url = builder.url;
        backUrlInfo = builder.backUrlInfo;
        // The URL is encoded once here, so getEncodedUrl returns a cached value. A null url stays
        // null instead of being passed to the single-argument URLEncoder.encode, which uses the
        // platform default charset.
        encodedUrl = builder.url == null ? null : URLEncoder.encode(builder.url);
        adType = builder.adType;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getAdType() {
        return adType;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {

        private String slotId;
        private String url;
        private BackUrlInfo backUrlInfo;
        private int adType;

        /**
         * The slot id is the only value the Builder requires; url and backUrlInfo stay null and
         * adType stays 0 unless their setters are called.
         */
        public Builder(String slotId) {
            this.slotId = slotId;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }

    public String getEncodedUrl() {
        return encodedUrl;
    }
}
