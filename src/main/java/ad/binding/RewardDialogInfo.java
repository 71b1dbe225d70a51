/*
 * Holds the settings of a reward dialog, filled through chained setters that each return the same
 * instance, and turns them into a JSON string in toString. Type 0 or 1 yields reward fields
 * (count, unit, task ids, optional extra and bottom buttons), while any other type yields up to
 * three plain text lines instead. Both kinds add a top button block when it has text or a multiple
 * count, and always add a close button block. Defaults for empty strings are applied only while
 * serializing, so getters return the raw stored values.
 */
package ad.binding;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogInfo {

    /**
     * 弹窗类型，0 和 1 为奖励弹窗
     */
    private int type;
    /**
     * 标题
     */
    private String title;
    /**
     * 激励视频广告代码
     */
    private String adCode;
    /**
     * 是否不拉取缓存的视频广告
     */
    private boolean noCache;
    /**
     * 奖励数量
     */
    private String rewardCount;
    /**
     * 奖励单位
     */
    private String rewardUnit;
    /**
     * 描述
     */
    private String desc;
    /**
     * 是否不要插屏广告
     */
    private String noIntercept;
    /**
     * 来源
     */
    private String channel;
    /**
     * 任务id
     */
    private String taskId;
    /**
     * 任务关联的动作id
     */
    private String actionId;
    /**
     * 广告类型
     */
    private int adType;
    /**
     * 金币描述
     */
    private String coinDesc;
    /**
     * 图片地址
     */
    private String iconUrl;
    /**
     * 多倍领取，输出时加一
     */
    private int multipleCount;
    /**
     * 设置顶部按钮文本
     */
    private String topButtonText;
    /**
     * 设置顶部按钮点击业务数据
     */
    private String topButtonData = "click-double";
    /**
     * 设置中部按钮文本
     */
    private String extraButtonText;
    /**
     * 设置中部按钮点击业务数据
     */
    private String extraButtonData;
    /**
     * 是否显示关闭按钮
     */
    private boolean visible;
    /**
     * 关闭按钮等待时间
     */
    private int time = 3;
    /**
     * 关闭按钮点击数据
     */
    private String closeButtonData;
    /**
     * 关闭按钮文本
     */
    private String closeButtonText;
    /**
     * 关闭按钮第二行文字
     */
    private String closeButtonSecondText;
    /**
     * 底部按钮文本
     */
    private String bottomButtonText;
    /**
     * 底部按钮点击业务数据
     */
    private String bottomButtonData;
    /**
     * 底部按钮时间
     */
    private int bottomButtonTime = 3;
    /**
     * 是否有底部按钮
     */
    private boolean hasBottomButton;
    /**
     * 第一行文字
     */
    private String firstText;
    /**
     * 第二行文字
     */
    private String secondText;
    /**
     * 第三行文字
     */
    private String thirdText;
    private boolean enabled;
    /**
     * 是否为视频
     */
    private boolean isVideo;
    /**
     * 顶部按钮可用状态
     */
    private int able;
    /**
     * 是否显示关闭按钮在屏幕顶部
     */
    private boolean topClose;

    @Override
    public String toString() {
        // A fresh JSON object is built on every call and nothing is cached, so setter changes made
        // after one call show up in the next.
        JSONObject jsonObject = new JSONObject();
        // If a put fails, the error is logged and the partly filled object is still turned into
        // the returned string.
        try {
            // The fallback is used only when title is null, unlike most fields here; an empty
            // title is written as an empty string.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            // org.json drops a key whose value is null, so unset string fields such as adCode are
            // simply absent from the output.
            jsonObject.put("adCode", adCode);
            // Booleans are written as 1 or 0 integers, as are visible, isVideo and hasTimer below.
            jsonObject.put("noCache", noCache ? 1 : 0);
            if (type == 0 || type == 1) {
                //奖励弹窗
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                jsonObject.put("coinDesc", coinDesc);
                jsonObject.put("iconUrl", iconUrl);
                // The extra block is written when either its text or its data is set; the unset
                // member is then left out.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extra = new JSONObject();
                    extra.put("text", extraButtonText);
                    extra.put("data", extraButtonData);
                    jsonObject.put("extraButton", extra);
                }
                // Bottom button settings are ignored for type 0, even when hasBottomButton is
                // true.
                if (type == 1 && hasBottomButton) {
                    JSONObject info = new JSONObject();
                    info.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // hasTimer follows the time: the default 3 gives hasTimer 1 and time 3, while
                    // setting 0 gives hasTimer 0 and time 0.
                    info.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    info.put("time", bottomButtonTime);
                    info.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", info);
                }
            } else {
                // Only non-reward types reach here; reward fields, extra and bottom buttons are
                // not written, and each text line is added only if non-empty.
                if (!TextUtils.isEmpty(firstText)) {
                    jsonObject.put("text1", firstText);
                }
                if (!TextUtils.isEmpty(secondText)) {
                    jsonObject.put("text2", secondText);
                }
                if (!TextUtils.isEmpty(thirdText)) {
                    jsonObject.put("text3", thirdText);
                }
            }
            // With the default multipleCount of 0 and no top text the whole block is omitted, even
            // though topButtonData already holds a default.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                // The stored count is shifted by one on output, so setMultipleCount(2) is written
                // as 3.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topButtonData);
                // able is written only for non-reward types; for types 0 and 1 a set value has no
                // effect.
                if (type != 0 && type != 1) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", topButtonInfo);
            }
            // The close block is written in every case; visible only sets its flag and does not
            // decide whether the block exists.
            JSONObject closeInfo = new JSONObject();
            closeInfo.put("visible", visible ? 1 : 0);
            closeInfo.put("time", time);
            closeInfo.put("data", TextUtils.isEmpty(closeButtonData) ? "inherit" : closeButtonData);
            closeInfo.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            closeInfo.put("text2", TextUtils.isEmpty(closeButtonSecondText) ? "收下奖励" : closeButtonSecondText);
            // topClose picks which single key holds the close block, so exactly one of
            // topCloseButton and closeButton appears.
            jsonObject.put(topClose ? "topCloseButton" : "closeButton", closeInfo);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        return jsonObject.toString();
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    /**
     * Returns the raw value, which may be null while the JSON shows "inherit" for the same field.
     */
    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public int getType() {
        return type;
    }

    /**
     * type chooses the branch in toString when it runs, so setter order does not matter.
     */
    public RewardDialogInfo setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Stores the decimal text, so 0 becomes "0", which counts as a reward when hasReward is
     * derived.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Stored as given; toString writes it plus one and treats any value above 0 as a reason to
     * emit the top button.
     */
    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    /**
     * Passing null removes the data key from the top button block, because org.json drops null
     * values.
     */
    public RewardDialogInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    /**
     * Defaults to false, so the close block is written with visible 0 unless this is set.
     */
    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Defaults to 3 and is written unchanged as the close button's time.
     */
    public RewardDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogInfo setCloseButtonData(String closeButtonData) {
        this.closeButtonData = closeButtonData;
        return this;
    }

    public RewardDialogInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    public RewardDialogInfo setCloseButtonSecondText(String closeButtonSecondText) {
        this.closeButtonSecondText = closeButtonSecondText;
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    /**
     * Zero or a negative value makes the bottom button's hasTimer 0.
     */
    public RewardDialogInfo setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    public RewardDialogInfo setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        return this;
    }

    public RewardDialogInfo setFirstText(String firstText) {
        this.firstText = firstText;
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setSecondText(String secondText) {
        this.secondText = secondText;
        return this;
    }

    public RewardDialogInfo setThirdText(String thirdText) {
        this.thirdText = thirdText;
        return this;
    }

    /**
     * Sets the isVideo flag, written as 1 or 0 in the top button block.
     */
    public RewardDialogInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    /**
     * Only renames the key of the close block; its contents stay the same.
     */
    public RewardDialogInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

}
