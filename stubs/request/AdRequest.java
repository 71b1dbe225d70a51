// Stand-in for the device vendor's (channel) ad SDK: the request for the channel's ad of a media id.
package request;

public class AdRequest {

    public final String mediaId;
    public final boolean flag;

    private AdRequest(Builder builder) {
        mediaId = builder.mediaId;
        flag = builder.flag;
    }

    public static class Builder {
        private String mediaId;
        private boolean flag;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
