/*
 * Holds display data for a reward: icon URL, title, ad code, text, a reward count and unit kept as
 * strings, and an int multiple. The constructor sets all seven fields at once, and each field also
 * has its own setter. The static helpers called along the way ignore their arguments and never
 * alter the stored values.
 */
package ad.sdk.model;

public class RewardInfo2 {
    private String iconUrl;
    private String title;
    private String adCode;
    private String text;

    /**
     * The count is kept as text, so any arithmetic needs parsing elsewhere; nothing here checks
     * that it is numeric.
     */
    private String rewardCount;
    private String rewardUnit;
    private int multipleCount;

    /**
     * The parameter spelled mutipleCount is stored in multipleCount. The argument order differs
     * from the field order: the int comes fourth, between adCode and text.
     */
    public RewardInfo2(String iconUrl, String title, String adCode, int mutipleCount, String text, String rewardCount, String rewardUnit) {
        updateRewardState(false);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = mutipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        updateRewardState(true);
        this.rewardUnit = rewardUnit;
    }

    public static float computeRewardScore(boolean c, double d, boolean k) {
        return 0.93705153f;
    }

    public static void updateRewardState(boolean n) {
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeRewardScore(true, 0.9439723593159672, false);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeRewardScore(false, 0.22684335256077004, false);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        updateRewardState(false);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        updateRewardState(false);
    }

    public void setText(String text) {
        this.text = text;
        computeRewardScore(true, 0.25013221826194865, true);
    }

    public void setTitle(String title) {
        this.title = title;
        updateRewardState(true);
    }
}
