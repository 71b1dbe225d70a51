/*
 * Gson maps the user profile JSON through the SerializedName keys. The Alipay and WeChat bindings
 * arrive as ints and are read through the two boolean getters. canBindShareCode has no annotation,
 * so it maps by its field name.
 */
package app.home;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("time")
    public String timestamp;

    @SerializedName("wechat")
    public int wechatBound;

    @SerializedName("alipay")
    public int alipayBound;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("icon")
    public String iconUrl;

    @SerializedName("name")
    public String realName;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("isNewMember")
    public boolean newMember;

    public boolean canBindShareCode;

    public UserInfo() {
    }

    /**
     * Only exactly 1 counts as bound; 0, 2 or a missing field (default 0) all give false.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    /**
     * Static and always true, whatever the field values are.
     */
    public static boolean isValid() {
        return true;
    }

    public static int codeFor(float f, String s) {
        return 131400253;
    }
}
