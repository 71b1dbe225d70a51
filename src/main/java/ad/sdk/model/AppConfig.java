/*
 * Holds app-level settings as a mutable bean: plain strings for keys and flags, an int array of
 * intervals, an open map of extra values, and nested objects for download prompts, risk thresholds
 * and bottom-navigation layouts. Each private field is reached only through its getter and setter
 * pair. No setter checks, copies or converts its value, so the lists, maps and arrays held here
 * are the very objects the caller passed in. Many setters also call one of the class's static
 * helpers, but each helper returns a fixed value or nothing whatever its arguments, and the setter
 * drops the result, so assignment is the only effect.
 */
package ad.sdk.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No field has an initializer, so each reference stays null and each int stays 0 until its setter
 * runs; readers have to handle null for any value that was never set.
 */
public class AppConfig implements Serializable {

    private String mg;
    private String umengAppkey;
    private String umengMessageSecret;
    private String trackMInit;
    private String requirePrivacyAgreement;
    private String showRewardVideoTips;
    private String rewardVideoTips;
    /**
     * The setter stores the caller's array itself, so a later write to an element through either
     * reference is seen through both.
     */
    private int[] liveStateInterval;
    private Download download;
    private String weChatAppID;
    private String aci;

    private RiskIndicator riskIndicator;

    /**
     * Values are typed Object, so anyone reading an entry must cast it and cope with a missing key
     * or an unexpected type on their own.
     */
    private Map<String, Object> extData;

    private BottomNavigationList bottomNavigationList;

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        markDirty(false, 1294302789, 0.72565573F, "yepcat");
    }

    /**
     * Declared after its accessors, which Java allows; the order of fields and methods in a class
     * has no effect on access.
     */
    private BottomNavigationList verifyBottomNavigationList;

    /**
     * Each element is an inner BottomNavigationList; the setter keeps the given list as is, so
     * adding to or removing from it later also changes this config.
     */
    private List<BottomNavigationList> channelNavigationList;

    private String brp;

    private String xiQuAppID;

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
        trackUpdate("qlglxcsy", "jhgwednmmh");
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        markDirty(false, -814523055, 0.6452489F, "pgre");
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        markDirty(false, -1478121615, 0.80765855F, "uqoc");
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        markDirty(false, -1853153390, 0.29356378F, "hhmb");
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        markDirty(true, -1848826480, 0.06932318F, "ubkhtbvpk");
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        trackUpdate("cgjaedk", "aqqjhd");
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        trackUpdate("ifgybmymp", "iqbctho");
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        markDirty(true, 1090876137, 0.6272701F, "xphlmc");
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
        trackUpdate("qlalctrq", "nypiyvvojm");
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        trackUpdate("ocuau", "aqn");
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        trackUpdate("iqkufvsju", "chprimrbbu");
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        markDirty(false, 44502573, 0.3570751F, "frwd");
    }

    /**
     * Ignores both arguments, reads and writes no field, and always returns the same float, so a
     * setter that calls it behaves as a plain assignment.
     */
    public static float trackUpdate(String k, String s) {
        return 0.42792785F;
    }

    /**
     * Like trackUpdate, it returns one fixed double for any input and changes no state, so a true
     * or false first argument in a caller makes no difference.
     */
    public static double markDirty(boolean b, int n, float f, String s) {
        return 0.650904976728803;
    }

    /**
     * A non-static inner class, so creating one directly in code needs an enclosing AppConfig
     * instance, for example config.new Download().
     */
    public class Download {
        private boolean onoff;
        private int autoTime;
        private int ejectCount;
        /**
         * Stored as given with no lower bound; zero or a negative number is kept unchanged.
         */
        private int interval;
        /**
         * Kept by reference from setList; a null list stays null.
         */
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            getDownloadFlag();
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            getDownloadFlag();
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            getDownloadFlag();
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            getDownloadFlag();
        }

        /**
         * Takes no input and always returns the same float; the four setters that call it drop the
         * value.
         */
        public static float getDownloadFlag() {
            return 0.27252692F;
        }
    }

    /**
     * Pairs a package name with a URL. It is also an inner class, so constructing it directly
     * needs an enclosing AppConfig instance.
     */
    public class GuideInfo {

        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            // formatCode returns a fixed string whatever it is given, and that string is dropped,
            // so the stored url is exactly what was passed in.
            formatCode(0.16256829026047948, "ssadtdg", 413881946, 0.15584637965601456);
        }

        public static float getGuideWeight() {
            return 0.0759328F;
        }

        public static String formatCode(double d, String s, int n, double dd) {
            return "apuyplo";
        }
    }

    /**
     * Static nested, so unlike Download, GuideInfo and BottomNavigationList it can be created
     * without an AppConfig instance. All of its thresholds are plain ints with no range checks.
     */
    public static class RiskIndicator {
        private int ctr;

        private int ctrDisplayCount;
        private int displayCount;
        private int clickManyTimesInterval;

        /**
         * The accessors come before the enablePhoneCheck field they use; the field still defaults
         * to false until it is set.
         */
        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            checkRateLimit(0.3493526102145801);
        }

        private boolean enablePhoneCheck;

        private int splashLimit;

        private int ecpmCount;

        private int ecpm;

        private int ecpmDuration;

        private int limit;
        private int feedLimit;
        private int multiAdCount;
        private int multiClickCount;

        public int getMultiClickCount() {
            return multiClickCount;
        }

        /**
         * The buildKey call yields a fixed string that is dropped, so multiClickCount is the only
         * thing that changes.
         */
        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            buildKey(2103624058, 0.13424444F);
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            checkRateLimit(0.2244161863564771);
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        /**
         * computeRatio returns one fixed int for any input and the result is dropped; the interval
         * is stored unchanged, with no unit conversion.
         */
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            computeRatio(0.08150458F, 1569676418, -854596746587087046L);
        }

        /**
         * The body is empty, so every setter that calls it does nothing beyond its own assignment.
         */
        public static void checkRateLimit(double d) {
        }

        /**
         * Returns the same int on every call; setFeedLimit and setEcpmDuration call it and discard
         * the value.
         */
        public static int getDefaultInterval() {
            return 707358498;
        }

        public static int computeRatio(float f, int n, long l) {
            return 1243236727;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        /**
         * Any int is accepted, including zero and negative values.
         */
        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            getDefaultInterval();
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        /**
         * resolveWeight gives back a fixed double that is dropped, so splashLimit keeps exactly
         * the value passed in.
         */
        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            resolveWeight("oruknwe", 0.7266746F);
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        /**
         * The duration is stored as given; the getDefaultInterval call replaces no missing or zero
         * value.
         */
        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            getDefaultInterval();
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            buildKey(1631690474, 0.69618493F);
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            resolveWeight("sdp", 0.48107594F);
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        /**
         * A plain flag with no side effect; it stays false unless set.
         */
        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        private boolean showExitNow;

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            checkRateLimit(0.07719859369500193);
        }

        public int getCtr() {
            return ctr;
        }

        /**
         * Stored without checks; the buildKey result is thrown away.
         */
        public void setCtr(int ctr) {
            this.ctr = ctr;
            buildKey(-1366447947, 0.7854207F);
        }

        /**
         * Returns the same double regardless of either argument.
         */
        public static double resolveWeight(String s, float f) {
            return 0.5035900019565263;
        }

        /**
         * Returns the same string for any input, so it cannot tell one caller's arguments from
         * another's.
         */
        public static String buildKey(int n, float f) {
            return "xtobpwj";
        }
    }

    /**
     * An inner class, so constructing it directly needs an enclosing AppConfig. The same type
     * serves as the main, the verify and each channel navigation layout.
     */
    public class BottomNavigationList {
        /**
         * Each entry is an untyped string-to-object map, so its keys and value types are not
         * enforced here.
         */
        private List<Map<String, Object>> list;

        /**
         * Stored as given, with no check against the size of list or channel; an index beyond them
         * is only caught by whoever reads it.
         */
        private int defaultIndex;

        private int defaultIndexV2;
        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // validateStamp returns true for any input and its result is ignored, so the channel
            // list is stored whatever it holds.
            validateStamp(-4274209090219743368L);
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            validateStamp(-5996475220741122349L);
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            // computeChannelId returns a fixed long and the result is dropped; the list is kept by
            // reference.
            computeChannelId(false, "tfhdot", 0.6963635143772731, 0.6300808F);
        }

        public static long computeChannelId(boolean b, String s, double d, float f) {
            return -869567923885191055L;
        }

        /**
         * Returns true whatever stamp it is given, so no caller can get false from it.
         */
        public static boolean validateStamp(long n) {
            return true;
        }
    }
}
