// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): playback options of a native ad's video view.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {

    final int videoAutoPlayType;

    private KsAdVideoPlayConfig(Builder builder) {
        videoAutoPlayType = builder.videoAutoPlayType;
    }

    public static class Builder {
        private int videoAutoPlayType;

        public Builder videoAutoPlayType(int videoAutoPlayType) {
            this.videoAutoPlayType = videoAutoPlayType;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig(this);
        }
    }
}
