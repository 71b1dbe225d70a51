package ads.model;

import json.JsonKey;

/**
 * Multiplier factor plus its identifying code, read from the JSON key multiplecode.
 */
public class MultipleInfo {

    public int multiple;                  // 倍数
    @JsonKey("multiplecode")
    public String multipleCode;           // 倍数标识码

}
