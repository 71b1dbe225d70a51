// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): Baidu request values a slot hands on to a Baidu adapter.
package com.bytedance.msdk.api.v2.slot.paltform;

import com.bytedance.msdk.api.BaiduRequestParameters;

public class GMAdSlotBaiduOption {

    private final BaiduRequestParameters baiduRequestParameters;

    private GMAdSlotBaiduOption(BaiduRequestParameters baiduRequestParameters) {
        this.baiduRequestParameters = baiduRequestParameters;
    }

    public BaiduRequestParameters getBaiduRequestParameters() {
        return baiduRequestParameters;
    }

    public static class Builder {
        private BaiduRequestParameters baiduRequestParameters;

        public Builder setBaiduRequestParameters(BaiduRequestParameters parameters) {
            this.baiduRequestParameters = parameters;
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption(baiduRequestParameters);
        }
    }
}
