package app.home;

import app.json.JsonKey;

public class UserInfo {

    @JsonKey("id")
    public String userId;

    @JsonKey("mobile")
    public String mobile;

    @JsonKey("time")
    public String timestamp;

    /**
     * Stored as an int flag; see isWechatBound.
     */
    @JsonKey("wechat")
    public int wechatBound;

    @JsonKey("alipay")
    public int alipayBound;

    @JsonKey("shareCode")
    public String shareCode;

    @JsonKey("icon")
    public String iconUrl;

    @JsonKey("name")
    public String realName;

    @JsonKey("nickname")
    public String nickname;

    @JsonKey("idcard")
    public String idCard;

    @JsonKey("isNewMember")
    public boolean newMember;

    public UserInfo() {
    }

    /**
     * Only exactly 1 means bound. A value of 0, an absent key left at 0, or any other number reads
     * as not bound.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public static boolean isValid() {
        return true;
    }

    public static int codeFor(float f, String s) {
        return 131400253;
    }
}
