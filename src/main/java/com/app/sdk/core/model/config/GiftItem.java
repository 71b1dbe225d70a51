/*
 * Gift popup data: two lines of text, an icon, and an ad setting, filled field by field from a
 * JSON object by jsonToObject.
 */
package com.app.sdk.core.model.config;

import org.json.JSONObject;

import java.io.Serializable;

import ad.popup.config.PromoConfig;

/**
 * 礼物弹窗配置
 * 弹窗展示的两行文案、图标，以及关闭后要播放的广告
 */
public class GiftItem implements Serializable {
    public PromoConfig.AdConfig adConfig;
    public String text1;
    public String text2;
    public Icon icon;

    // Reads the JSON that AdLauncher.showVideoDialogWithText builds.
    public void jsonToObject(JSONObject json) {
        // A missing or non-object adConfig leaves adConfig untouched, which is null on a fresh
        // item. Absent numbers inside it read as 0 and absent strings as "".
        JSONObject adConfigJson = json.optJSONObject("adConfig");
        if (adConfigJson != null) {
            adConfig = new PromoConfig.AdConfig();
            adConfig.time = adConfigJson.optInt("time");
            adConfig.adType = adConfigJson.optInt("adType");
            adConfig.adCode = adConfigJson.optString("adCode");
        }
        // optString gives an empty string, not null, for an absent key.
        text1 = json.optString("text1");
        text2 = json.optString("text2");
        // Like adConfig, icon stays null when the JSON has no icon object.
        JSONObject iconJson = json.optJSONObject("icon");
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }
}
