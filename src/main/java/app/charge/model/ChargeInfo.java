package app.charge.model;

/**
 * The model of the charge/welcome reply: the reward dialog's title, ad code and coins, and in
 * extra the multiple offered, the code to claim it with and the video that unlocks it.
 */
public class ChargeInfo {
    public String title;
    public String adCode;
    public int rewardCount;
    public Extra extra;

    public static class Extra {
        public int multipleCount;
        public String code;
        public VideoConfig videoConfig;
    }

    public static class VideoConfig {
        public String videoCode;
    }
}
