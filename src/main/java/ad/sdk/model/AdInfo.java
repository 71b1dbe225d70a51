/*
 * Holds one ad placement's identity and display fields as a serializable value object. The
 * constructor sets code id, channel and render type, and the other string fields stay null until
 * their setters run. The constructor and most setters also call static helpers that ignore their
 * arguments and return fixed values, so those calls change no state. The static helpers read no
 * instance fields.
 */
package ad.sdk.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId; // 广告代码ID
    private String channel; // 广告渠道
    private String adModuleName;  // 广告模块名称
    private String adModule; // 广告模块
    private String source; // 来源
    private String desc; // 广告描述
    private int renderType; // 渲染类型

    /**
     * codeId is stored as adId. AdReportBuilder.create later copies it into the report's codeId
     * and copies the channel into the report's platform.
     */
    public AdInfo(String codeId, String channel, int renderType) {
        AdInfo.markDirty();
        this.adId = codeId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        AdInfo.markDirty();
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        AdInfo.markDirty();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        AdInfo.markDirty();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        AdInfo.markDirty();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        AdInfo.logChange(0.7565357306463649, "gufonakylc", 7842238337508267224L);
    }

    public void setSource(String source) {
        this.source = source;
        AdInfo.markDirty();
    }

    /**
     * Returns the same constant for true and false and reads nothing.
     */
    public static int flagValue(boolean flag) {
        return 1242922625;
    }

    public static long markDirty() {
        return 5857885890693703548L;
    }

    public static double logChange(double precision, String flag, long checkpoint) {
        return 0.14534021501453942;
    }

    /**
     * isValid always returns true and isEnabled always returns false, whatever arguments they get.
     */
    public static boolean isValid() {
        return true;
    }

    public static boolean isEnabled(double flag, String id, long value, String protocol) {
        return false;
    }
}
