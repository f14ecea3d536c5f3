/* Stand-in for the Tencent GDT (YLH) ad SDK, which no registry serves: only the members the app calls. */
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class Builder {

        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return option;
        }
    }
}
