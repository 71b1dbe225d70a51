// Stand-in for the attribution SDK the app asks, once, for a device token (net.NetRequest: an action, the media
// id, the SDK key and a source key). The SDK can't be had here: a request gets no answer, so readResponse stays
// null and the app reports nothing.
package net;

import android.content.Context;

public class NetRequest {

    public static String sourceKey = "";

    private static String response;

    public static void send(Context context, Builder builder) {
        response = null;
    }

    public static String readResponse() {
        return response;
    }

    public static class Builder {
        public Builder setAction(String action) {
            return this;
        }

        public Builder setMediaId(String mediaId) {
            return this;
        }

        public Builder setTag(String tag) {
            return this;
        }

        public Builder setSourceKey(String sourceKey) {
            return this;
        }
    }
}
