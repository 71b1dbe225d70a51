/*
 * Plain holder of the app's ad settings, filled by reflection from JSON and only read through
 * getters. It has no setters or logic of its own. Absent numbers read as 0, absent booleans as
 * false and absent strings as null.
 */
package lib.ads.core.config;

/**
 * The app's ad config (AdConfigLoader; JSON from Home/PullUpAppConfigConfig2, read with Gson):
 * which ad codes and popups to use and when. Fields missing from the JSON keep Java defaults.
 */
public class AdConfig2 {

    /** When this config stops being used, in ms. */
    private long expiredAt;
    /** Splash ad timeout in seconds. */
    private int splash2Time;
    /** Seconds before the reward splash shows its ad. */
    private int rewardSplashDelayTime;
    /**
     * Zero when the key is absent; nothing here bounds it.
     */
    private int maxPacketTimes;
    /**
     * The string fields below stay null when their key is missing, so callers need a null check
     * before using them.
     */
    private String userLabelAnchor;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private String fragmentPackAdCode;
    private String floatEntrance;
    private String calendarDeeplink;
    /**
     * Every switch from here down is false unless the JSON sets it, so each feature is off by
     * default.
     */
    private boolean showFullScreenInstead;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean autoPlayVideoTheNextDay;
    private boolean supportAutoSign;
    private boolean supportWriteCalendar;
    private boolean nativeWithdraw;
    private boolean doubleNewcomerReward;
    private boolean autoShowWithdrawDialog;
    private boolean showFloatPacket;
    private boolean showReceivePacketTips;
    /** Seconds between two receive-packet tips. */
    private int receivePacketTipsInterval;

    /**
     * Milliseconds, unlike the second-based timings below, so it compares directly with a
     * millisecond clock value.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Seconds as stored; a caller needing milliseconds must scale it, for example 5 becomes 5000.
     */
    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Also in seconds; 0 when the key is missing.
     */
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isSupportAutoSign() {
        return supportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public boolean isNativeWithdraw() {
        return nativeWithdraw;
    }

    public boolean isDoubleNewcomerReward() {
        return doubleNewcomerReward;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    /**
     * Read as false when the JSON leaves it out.
     */
    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowReceivePacketTips() {
        return showReceivePacketTips;
    }

    /**
     * Seconds as stored, with no minimum applied; 0 when absent.
     */
    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }
}
