package ads.model;

import json.JsonKey;

/**
 * Flags for supported withdrawal platforms, read from the JSON keys weixin and zhifubao.
 */
public class WithdrawPlatform {

    @JsonKey("weixin")
    public boolean wechat;
    @JsonKey("zhifubao")
    public boolean alipay;

}
