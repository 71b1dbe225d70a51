// Stand-in for the Tencent GDT ad SDK (com.qq.e): the user a server-side reward check is made for.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {

    final String userId;

    private ServerSideVerificationOptions(Builder builder) {
        userId = builder.userId;
    }

    public static class Builder {
        private String userId;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
