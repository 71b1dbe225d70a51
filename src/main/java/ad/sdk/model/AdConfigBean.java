/*
 * Holds an ad configuration response as a tree of plain value objects. AdConfigBean wraps one
 * AdConfigModel, which carries app-level scalars, a string map, lists of PlatformBean,
 * PositionBean and PriorityBean entries, two UnitedEnable flag sets and an AppConfig. Each
 * PositionBean in turn nests one Originalities and one PriorityBean. Every accessor is a plain
 * getter or setter with no validation, copying or defaults beyond Java's 0, false and null. Every
 * nested class except PlatformBean is a non-static inner class, so creating one needs an enclosing
 * AdConfigBean instance.
 */
package ad.sdk.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Top-level response object whose only own state is the model field; the classes declared below
 * are all nested inside it.
 */
public class AdConfigBean extends BaseResponse {
    /**
     * Returns the stored model reference as is; this class has no setter for it, so the result is
     * null until the field is assigned.
     */
    public AdConfigModel getModel() {
        return model;
    }

    private AdConfigModel model;


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class: its implicit constructor takes the enclosing AdConfigBean, so code
     * outside an instance must write outer.new AdConfigModel(), and each model keeps that outer
     * object reachable.
     */
    public class AdConfigModel {
        private String barrel;
        private String csite;
        private String aid;
        /**
         * Kept as an int, unlike aid, which is a String; an unset appId reads as 0 rather than
         * null.
         */
        private int appId;
        private String channel;
        private String activity_platform;
        /**
         * The only long in the model, so values above Integer.MAX_VALUE (2147483647) fit here
         * without overflow, while every other numeric field is an int.
         */
        private long register_time;
        /**
         * The ints from day through adTurn have no range checks: each setter stores whatever int
         * it is given, and a field never set reads as 0, which cannot be told apart from an
         * explicit 0.
         */
        private int day;
        private int turn;
        private int switchTo;
        private int off;
        private int adTurn;
        /**
         * The getter returns this same map object, so a caller that puts or removes entries
         * changes the model itself; it is null, not empty, when never set.
         */
        private Map<String,String> dimension;
        private String platform_str;
        private String ab_test_groups;
        /**
         * A switch kept as an int rather than a boolean, so any int can be stored; 0 is both the
         * unset value and a possible explicit value.
         */
        private int isForceWaterfall;
        private int adPopConfirm;
        private String captchaUrl;

        /**
         * The three lists are stored and returned as given, with no copy and no null check; an
         * absent list reads as null rather than empty, so callers must check before iterating.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * Both fields share the UnitedEnable type. PositionBean has members with these same names
         * that are plain ints, so a flag read from a position and one read from here are separate
         * values.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private AppConfig template;
        /**
         * Free-form string; this class enforces no format on it.
         */
        private String backupField;

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public int getAdTurn() {
            return adTurn;
        }

        /**
         * Returns the live list, so adding or removing entries through the result alters this
         * model's platform list.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        /**
         * Returns the shared UnitedEnable object, not a copy; setting its flags through the result
         * changes the model.
         */
        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
          this.template = template;
        }

        /**
         * Same map object as the field, null when never set.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        /**
         * Live list of the PriorityBean entries; each PositionBean also carries its own single
         * PriorityBean, which is separate from this list.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        /**
         * Returns the raw int, with no mapping to true or false.
         */
        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }
        /**
         * Stored as a single String rather than a list, so any splitting into groups is left to
         * whoever reads it.
         */
        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }
    }

    /**
     * Inner class of int enable flags, one for each of the seven ad formats that PlatformBean also
     * names (banner, interaction, splash, feed, reward, interactionfull, fullscreen), plus the
     * splashBottomCode string. AdConfigModel holds two instances of it.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int interactionEnable;
        private int splashEnable;
        private int feedEnable;
        /**
         * The only String here; unlike the int flags, it reads as null rather than 0 when unset.
         */
        private String splashBottomCode;
        private int rewardEnable;
        private int interactionfullEnable;
        private int fullscreenEnable;

        /**
         * Every flag getter returns the raw int: 0 means either never set or set to 0, and nothing
         * here limits the values to 0 or 1.
         */
        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        /**
         * Setters store any int as given; no other flag is touched when one changes.
         */
        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }
    }

    /**
     * The one static nested class, so it can be created on its own without an AdConfigBean. For
     * each of the seven ad formats it pairs a String field with an int render-type field, for
     * example banner with bannerRenderType and splash with splashRenderType, and it also carries
     * appKey, channel and id.
     */
    public static class PlatformBean {
        private String fullscreen;
        private String appKey;
        private String interactionfull;

        private String interaction;
        private String splash;
        private String banner;
        private String feed;
        private String reward;

        /**
         * Render types are plain ints with no range check; one never set reads as 0.
         */
        private int bannerRenderType;
        private int feedRenderType;
        private String channel;
        private int interactionfullRenderType;
        private int interactionRenderType;
        private int fullscreenRenderType;
        private int splashRenderType;
        private int rewardRenderType;
        /**
         * String id, null when unset; nothing here checks that ids are unique across the platform
         * list.
         */
        private String id;

        /**
         * Each String getter returns null for a format that was never set, so a caller that picks
         * a format should check before use.
         */
        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        /**
         * Setters only assign; setting a format's String does not set its matching render type, so
         * the two can be set independently.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }
    }

    /**
     * Inner class for one entry of AdConfigModel.position. It holds one String per source key
     * (csj, gdt, top_un, csj_un, dk, ks, ow, official), render-type ints for only csj, gdt, ow, ks
     * and official, enable ints for csj_un and top_un, and nests one Originalities and one
     * PriorityBean.
     */
    public class PositionBean {
        private String code;
        /**
         * Plain int with no range check; 0 when unset.
         */
        private int cache;
        /**
         * Null until set; getOriginalities returns it directly, so callers must check it before
         * reading its ints.
         */
        private Originalities originalities;
        private String csj;
        /**
         * An int here, while AdConfigModel holds a UnitedEnable under this same name; the two are
         * unrelated fields.
         */
        private int csj_unEnable;
        private String gdt;
        private String top_un;
        private int top_unEnable;

        private String dk;
        private String ks;
        private String ow;
        private String official;

        /**
         * There is no render type for dk, top_un or csj_un, so code that reads a render type per
         * source key has to handle those three without one.
         */
        private int csjRenderType;
        private int gdtRenderType;
        private int owRenderType;
        private int ksRenderType;
        private int officialRenderType;

        /**
         * A single PriorityBean, the same type as the elements of AdConfigModel.priority, but held
         * per position and null until set.
         */
        private PriorityBean priority2020;

        /**
         * Plain int with no mapping to named values in this class.
         */
        private int type;
        private String boardName;
        private String csj_un;
        private String desc;

        /**
         * String stored as given, null when unset.
         */
        private String boardToken;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        /**
         * Returns the nested object itself, so changes made through it show up in this position.
         */
        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        /**
         * May be null; the PriorityBean it returns is shared, not copied.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Inner class with one int per key (type, csj, gdt, ow, to, dk, ks, official) plus the
     * newPriority int array; no ordering or uniqueness among these values is enforced, and two
     * keys may hold the same number.
     */
    public class PriorityBean {
        private int type;
        private int csj;
        private int gdt;
        private int ow;
        private int to;
        private int dk;
        private int ks;
        private int official;

        /**
         * Stored and returned by reference: writing into the returned array changes this bean, and
         * the array is null, not empty, when never set.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }
        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        /**
         * Returns the int for key to; PositionBean has no key by this name, so it has no matching
         * String there.
         */
        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the same array object the setter received, without a length check.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }
    }

    /**
     * Inner class pairing each of seven keys (gdt, ks, ow, to, dk, official, csj) with an int and
     * an int style field. The key set is PriorityBean's without type, and differs from
     * PositionBean's, which has top_un and csj_un but no to.
     */
    public class Originalities {
        private int gdt;
        private int ks;
        private int ow;
        private int to;
        private int dk;
        private int official;

        /**
         * Like every int here, reads as 0 when unset, so an absent value and an explicit 0 look
         * the same.
         */
        private int csj;
        /**
         * The style ints follow the same pattern: one per key, named with the suffix Style, no
         * range check.
         */
        private int gdtStyle;
        private int toStyle;
        private int owStyle;
        private int dkStyle;
        private int ksStyle;
        private int csjStyle;
        private int officialStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        /**
         * Setters assign the value only; changing a key's int leaves its style field unchanged.
         */
        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }
    }
}
