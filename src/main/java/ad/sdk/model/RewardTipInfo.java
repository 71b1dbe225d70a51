/*
 * Holds reward tip data like RewardInfo2 but without the icon URL: title, ad code, text, a
 * multiple count, and a reward count and unit kept as strings. The constructor fills all six
 * fields, and setters replace them one at a time. calcTipDelay, formatTip and logTipChange ignore
 * their arguments, and their constant results are discarded, so they never affect the stored data.
 */
package ad.sdk.model;

public class RewardTipInfo {
    /**
     * The fields are declared below this constructor, but they have no initializers, so their
     * position in the source has no effect and each keeps the value assigned here.
     */
    public RewardTipInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        calcTipDelay(425026378);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        formatTip(651967865, "", "", 725413287);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public static double calcTipDelay(int t){
        return 0.6595304890403878;
    }
    public static String formatTip(int c, String w, String y, int k){
        return "";
    }

    public static String logTipChange(String u, String h){
        return "";
    }

    private String title;
    private String adCode;
    private String text;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;

    public String getAdCode() {
        return adCode;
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
        logTipChange("", "");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        formatTip(1775770060, "", "", -137212330);
    }

    /**
     * The only setter in this class that calls no helper.
     */
    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logTipChange("", "");
    }

    public void setText(String text) {
        this.text = text;
        logTipChange("", "");
    }

    public void setTitle(String title) {
        this.title = title;
        logTipChange("", "");
    }
}
